package D3;

/** Another name of app.player.PlaybackRequest. */
public class PlaybackRequest extends app.player.PlaybackRequest {
    public PlaybackRequest(String url, String title, String userAgent) {
        super(url, title, userAgent);
    }
}
