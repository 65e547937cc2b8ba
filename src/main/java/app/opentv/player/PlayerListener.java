/*
 * Reacts only to ON_PAUSE and ON_RESUME by calling pause or play on the controller's player, and
 * ignores every other lifecycle event.
 */
package app.opentv.player;

/**
 * Lifecycle observer of the player screen (kind 0): the player pauses when the screen pauses and plays again when it
 * resumes.
 */
public final class PlayerListener implements androidx.lifecycle.LifecycleEventObserver {
    public final int kind;
    public final TrackSelectionController controller;

    public PlayerListener(int kind, TrackSelectionController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_PAUSE) {
            // The player is read through the controller at each event, so a player swapped in
            // later is the one paused or played.
            controller.player.pause();
        } else if (event == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            controller.player.play();
        }
    }
}
