/*
 * An immutable status value; since all three fields are final, any change of status means a new
 * instance.
 */
package app.guide;

/** Where playback stands: playing, loading, or stopped with an error message (null when none). */
public class PlaybackState {
    public final boolean playing;
    public final boolean loading;
    public final String error;

    public PlaybackState(boolean playing, boolean loading, String error) {
        this.playing = playing;
        this.loading = loading;
        this.error = error;
    }
}
