/*
 * Serves as the result of a Compose DisposableEffect: Compose calls dispose when the effect is
 * disposed. dispose clears the window's FLAG_KEEP_SCREEN_ON, turns off the view's keepScreenOn and
 * calls stop on the controller, skipping any of the three that is null.
 */
package app.opentv.playback;

import android.view.View;
import android.view.Window;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * What the player's effect undoes when the player leaves the screen: the window and the view no longer keep the
 * screen on, and playback stops. Made without a window, view or controller, it undoes nothing.
 */
public class PlayerDisposable implements DisposableEffectResult {
    public final Window window;
    public final View playerView;
    public final app.opentv.player.TrackSelectionController controller;
    public final kotlinx.coroutines.CoroutineScope scope;

    public PlayerDisposable(Window window, View playerView, app.opentv.player.TrackSelectionController controller, kotlinx.coroutines.CoroutineScope scope) {
        this.window = window;
        this.playerView = playerView;
        this.controller = controller;
        this.scope = scope;
    }

    @Override
    public void dispose() {
        // The window flag and the view's keepScreenOn can each hold the screen on by itself, so
        // both are cleared.
        if (window != null) {
            window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        if (playerView != null) {
            playerView.setKeepScreenOn(false);
        }
        if (controller != null) {
            controller.stop();
        }
    }
}
