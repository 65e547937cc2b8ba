package app.opentv.player

import D3.PlaybackState
import D3.Playing
import P.Y_2
import kotlinx.coroutines.delay

// Hides the controls after a while when nothing else keeps them on screen during playback.
suspend fun OverlayTimeout(
    controlsVisible: Y_2<Boolean>,
    locked: Y_2<Boolean>,
    mode: Y_2<ScreenMode>,
    overlay: Y_2<PlaybackState>,
) {
    // Controls stay up while locked, while another screen mode is open, or when playback is not
    // Playing.
    if (controlsVisible.value && !locked.value && mode.value == ScreenMode.NONE) {
        if (overlay.value is Playing) {
            // These conditions are checked only before the five-second wait, not again after it.
            delay(5000L)
            controlsVisible.value = false
        }
    }
}
