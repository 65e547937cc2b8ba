/*
 * Adds a no-argument constructor that passes four nulls to the playback PlayerDisposable.
 */
package app.player;

/** Another name of app.opentv.playback.PlayerDisposable; made without a window, view or controller, it undoes nothing. */
public class PlayerDisposable extends app.opentv.playback.PlayerDisposable {
    public PlayerDisposable() {
        super(null, null, null, null);
    }
}
