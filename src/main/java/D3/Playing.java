/*
 * A PlaybackState fixed at playing, not loading, and with no error.
 */
package D3;

/** The PlaybackState of a player that plays. */
public final class Playing extends PlaybackState {
    public Playing() {
        super(true, false, null);
    }
}
