/*
 * Subclass whose constructor passes its playing, loading and error values straight to
 * app.guide.PlaybackState.
 */
package D3;

/** Another name of app.guide.PlaybackState (D3.Playing is its playing kind). */
public class PlaybackState extends app.guide.PlaybackState {
    public PlaybackState(boolean playing, boolean loading, String error) {
        super(playing, loading, error);
    }
}
