@file:JvmName("ToggleRevisionKt")
package stream

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.opentv.ui.SimpleScreen
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// stream.ToggleRevisionKt: R8 merged several screens into this name; these are the navigation graph's.

/**
 * The "vod" route: plays the stream from where [key] (movie:<id>, ep:<id>) was left, shows the title, the stream and
 * its state, and saves the position while it plays (every 5 s) and when the screen goes.
 */
@Composable
fun streamPlayer(key: String, url: String, title: String, userAgent: String, onBack: kotlin.jvm.functions.Function0<Any?>, composer: Composer?, changed: Int) {
    val context = LocalContext.current
    val viewModel: G3.HomeViewModel2 = viewModel()
    val player = remember(url) { D3.TrackSelectionController(context) }
    val state = player.state.collectAsState()
    LaunchedEffect(url) {
        val from = viewModel.resumePosition(0L, key)
        player.play(D3.PlaybackRequest(url, title, userAgent), false)
        if (from > 0) player.player.seekTo(from)
        while (true) {
            delay(5000)
            viewModel.savePosition(0L, key, player.player.currentPosition, 0L)
        }
    }
    DisposableEffect(url) {
        onDispose {
            val position = player.player.currentPosition
            player.release()
            viewModel.viewModelScope.launch { viewModel.savePosition(0L, key, position, 0L) }
        }
    }
    val playback = state.value as app.guide.PlaybackState
    SimpleScreen(title, listOf(url, playback.error ?: if (playback.playing) "Playing" else "Loading"), { onBack.invoke() })
}

/** The "recording-settings" route (plain form): its title and Back. */
fun settingsDialog(onBack: kotlin.jvm.functions.Function0<Any?>, composer: Composer?, changed: Int) {
    SimpleScreen("Recording settings", emptyList()) { onBack.invoke() }
}
