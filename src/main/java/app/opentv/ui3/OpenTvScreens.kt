package app.opentv.ui3

import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.lazyColumnOf
import androidx.compose.foundation.lazy.lazyVerticalGridOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewmodel.compose.viewModel
import app.browse.GenreGroupingCoroutine
import app.guide.UnfinishedPositionsSyncJob
import app.opentv.background.HomeListsLambda
import app.opentv.data.model.Movie
import app.opentv.data.model.PlaybackPosition
import app.opentv.ui.SimpleScreen
import kotlinx.coroutines.CoroutineScope

// app.opentv.ui3.OpenTvScreensKt: R8 merged several screens into this name; these are the navigation graph's.

/** The "epg-settings" route (plain form): its title and Back. */
fun ScreenTopBar(onBack: kotlin.jvm.functions.Function0<Any?>, modifier: Any?, composer: Composer?, changed: Int) {
    SimpleScreen("Guide (EPG) settings", emptyList()) { onBack.invoke() }
}

/** The "player/{channelId}" route (plain form; the player area writes the screen): the channel and Back. */
fun RecordingsScreen(channelId: Long?, onBack: kotlin.jvm.functions.Function0<Any?>, onClose: kotlin.jvm.functions.Function0<Any?>, composer: Composer?, changed: Int) {
    SimpleScreen("Player", listOf("Channel $channelId"), { onBack.invoke() })
}

/**
 * The home's movies tab: loads the catalogue, then O3's home list (HomeListsLambda kind 2) of continue watching (a click resumes through
 * onResume), favourites, recently added and a row per genre (a click opens the movie through onOpenMovie), each kept up
 * to date from the content queries.
 */
@Composable
fun MoviesScreen(onOpenMovie: H4.c_2, onResume: H4.f_2, onOpenSearch: H4.a_2, hasSources: Boolean, loading: Boolean, modifier: Any?, composer: Composer?, changed: Int) {
    val viewModel: G3.HomeViewModel2 = viewModel()
    val continueWatching = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val favourites = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val recent = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    val genres = remember { mutableStateOf<Any?>(emptyList<Any>()) }
    // The catalogue loads when the tab opens (a content sync of every source, once at a time).
    LaunchedEffect(hasSources) {
        @Suppress("UNCHECKED_CAST")
        (O3.InitialLoadEffect(hasSources, viewModel, null) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
    LaunchedEffect(Unit) {
        viewModel.contentQuery(0, 0L).collect { rows ->
            @Suppress("UNCHECKED_CAST")
            continueWatching.value = UnfinishedPositionsSyncJob(viewModel).run(rows as List<PlaybackPosition>)
        }
    }
    LaunchedEffect(Unit) {
        viewModel.contentQuery(1, null).collect { rows ->
            @Suppress("UNCHECKED_CAST")
            val movies = rows as List<Movie>
            favourites.value = movies.filter { it.favourite }
            recent.value = movies.take(20)
            @Suppress("UNCHECKED_CAST")
            genres.value = (GenreGroupingCoroutine(viewModel.container.contentDao(), movies, 0, 20, null) as suspend CoroutineScope.() -> Any?).invoke(this)
        }
    }
    lazyColumnOf(null, HomeListsLambda(continueWatching as P.Y_2<*>, onResume, favourites as P.Y_2<*>, onOpenMovie, recent as P.Y_2<*>, genres as P.Y_2<*>), currentComposer)
}

/** The home's series tab: loads the catalogue, then a grid of the series (O3.LazyListBuilder kind 3), kept up to date; a click opens one through onOpenSeries. */
@Composable
fun SeriesScreen(onOpenSeries: H4.c_2, onResume: H4.f_2, onOpenSearch: H4.a_2, hasSources: Boolean, loading: Boolean, modifier: Any?, composer: Composer?, changed: Int) {
    val viewModel: G3.HomeViewModel2 = viewModel()
    val series = remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    LaunchedEffect(hasSources) {
        @Suppress("UNCHECKED_CAST")
        (O3.SecondaryLoadEffect(hasSources, viewModel, null) as suspend CoroutineScope.() -> Any?).invoke(this)
    }
    LaunchedEffect(Unit) {
        viewModel.contentQuery(2, null).collect { series.value = it as List<*> }
    }
    lazyVerticalGridOf(null, O3.LazyListBuilder(series.value, onOpenSeries, 3), currentComposer)
}

/** Sets an int state of the channel actions (the recordings revision that the list rereads on). Player area. */
fun setVisibleCount(state: P.c0_2, value: Int) {
    state.k(value)
}

/** Whether the player's action bar is shown (its Boolean state). */
fun isActionVisible(state: androidx.compose.runtime.MutableState<Any?>): Boolean = state.value as Boolean

/** Whether the player's bottom sheet is open (its Boolean state). */
fun isSheetOpen(state: androidx.compose.runtime.MutableState<Any?>): Boolean = state.value as Boolean
