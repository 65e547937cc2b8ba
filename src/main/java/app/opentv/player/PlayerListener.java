package app.opentv.player;

/**
 * Lifecycle observer of the player screen (kind 0): the player pauses when the screen pauses and plays again when it
 * resumes.
 */
public final class PlayerListener implements androidx.lifecycle.r_2 {
    public final int kind;
    public final TrackSelectionController controller;

    public PlayerListener(int kind, TrackSelectionController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void h(androidx.lifecycle.t_2 source, androidx.lifecycle.n_2 event) {
        if (event == androidx.lifecycle.n_2.ON_PAUSE) {
            controller.player.pause();
        } else if (event == androidx.lifecycle.n_2.ON_RESUME) {
            controller.player.play();
        }
    }
}
