@file:JvmName("ToggleRevisionKt")
package stream

import androidx.compose.runtime.Composer
import app.opentv.ui.SimpleScreen

// stream.ToggleRevisionKt: R8 merged several screens into this name; these are the navigation graph's.

/** The "vod" route (plain form; the player area writes the screen): the title, the stream and Back. */
fun streamPlayer(key: String, url: String, title: String, userAgent: String, onBack: kotlin.jvm.functions.Function0<Any?>, composer: Composer?, changed: Int) {
    SimpleScreen(title, listOf(url), { onBack.invoke() })
}

/** The "recording-settings" route (plain form): its title and Back. */
fun settingsDialog(onBack: kotlin.jvm.functions.Function0<Any?>, composer: Composer?, changed: Int) {
    SimpleScreen("Recording settings", emptyList()) { onBack.invoke() }
}
