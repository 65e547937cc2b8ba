/*
 * Compose calls dispose when the effect leaves the composition, which undoes the keep-on state and
 * stops playback.
 */
package effects

import android.view.View
import android.view.Window
import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.CoroutineScope

/**
 * The player screen's keep-screen-on effect, undone when the screen leaves: the window flag and the view's
 * keep-on are cleared, playback stops and the store marks the player inactive.
 */
class ScreenKeepOnEffect(
    private val window: Window?,
    private val view: View,
    private val scope: CoroutineScope,
    private val trackSelector: player.TrackSelectionController,
    private val container: data.AppContainer,
    private val settings: data.SettingsStore,
    private val tag: String,
) : DisposableEffectResult {
    override fun dispose() {
        // FLAG_KEEP_SCREEN_ON
        window?.clearFlags(128)
        // Both the window flag and the view's own keepScreenOn are cleared, because either one
        // alone keeps the screen lit.
        view.keepScreenOn = false
        trackSelector.stop()
        settings.setActive(false)
    }
}
