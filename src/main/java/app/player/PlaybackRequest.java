/*
 * An immutable holder: each field is final and set once in the constructor, with no null checks.
 */
package app.player;

/** What to play: the stream URL, the name shown for it, and the user agent of its source. */
public class PlaybackRequest {
    public final String url;
    public final String title;
    public final String userAgent;

    public PlaybackRequest(String url, String title, String userAgent) {
        this.url = url;
        this.title = title;
        this.userAgent = userAgent;
    }
}
