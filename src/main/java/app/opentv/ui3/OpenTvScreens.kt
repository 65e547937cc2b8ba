package app.opentv.ui3

import androidx.compose.runtime.Composer
import app.opentv.ui.SimpleScreen

// app.opentv.ui3.OpenTvScreensKt: R8 merged several screens into this name; these are the navigation graph's.

/** The "epg-settings" route (plain form): its title and Back. */
fun ScreenTopBar(onBack: kotlin.jvm.functions.Function0<Any?>, modifier: Any?, composer: Composer?, changed: Int) {
    SimpleScreen("Guide (EPG) settings", emptyList()) { onBack.invoke() }
}

/** The "player/{channelId}" route (plain form; the player area writes the screen): the channel and Back. */
fun RecordingsScreen(channelId: Long?, onBack: kotlin.jvm.functions.Function0<Any?>, onClose: kotlin.jvm.functions.Function0<Any?>, composer: Composer?, changed: Int) {
    SimpleScreen("Player", listOf("Channel $channelId"), { onBack.invoke() })
}

/** The home's movies tab (plain form; the movies and series area writes the screen). */
fun MoviesScreen(onOpenMovie: H4.c_2, onResume: H4.f_2, onOpenSearch: H4.a_2, hasSources: Boolean, loading: Boolean, modifier: Any?, composer: Composer?, changed: Int) {
    SimpleScreen("Movies", emptyList(), null)
}

/** The home's series tab (plain form; the movies and series area writes the screen). */
fun SeriesScreen(onOpenSeries: H4.c_2, onResume: H4.f_2, onOpenSearch: H4.a_2, hasSources: Boolean, loading: Boolean, modifier: Any?, composer: Composer?, changed: Int) {
    SimpleScreen("Series", emptyList(), null)
}

/** Sets an int state of the channel actions (the recordings revision that the list rereads on). Player area. */
fun setVisibleCount(state: P.c0_2, value: Int) {
    state.k(value)
}

/** Whether the player's action bar is shown (its Boolean state). */
fun isActionVisible(state: androidx.compose.runtime.MutableState<Any?>): Boolean = state.value as Boolean

/** Whether the player's bottom sheet is open (its Boolean state). */
fun isSheetOpen(state: androidx.compose.runtime.MutableState<Any?>): Boolean = state.value as Boolean
