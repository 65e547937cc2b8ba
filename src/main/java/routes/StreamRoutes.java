/*
 * Makes the query string of the player's vod route from key, url, title and userAgent, each passed
 * through encode(), with the parameters in the order key, url, title, ua. It also names the title
 * a movie plays under.
 */
package routes;

import app.opentv.data.model.Movie;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Builds the "vod" route of the stream player: each argument URL-encoded twice, as it is decoded twice (by the
 * navigation, then by RouteContent), so that an escape in it (a document's %2F) stays.
 */
public final class StreamRoutes {

    public static String streamRoute(String key, String url, String title, String userAgent) {
        // For example, key "movie:7" encodes once to movie%3A7 and again to movie%253A7, so the
        // route reads vod?key=movie%253A7&url=…; a null argument gives an empty value.
        return "vod?key=" + encode(key) + "&url=" + encode(url) + "&title=" + encode(title) + "&ua=" + encode(userAgent);
    }

    /** The title a movie plays under. */
    public static String titleOf(Movie movie) {
        return movie.getName();
    }

    private static String encode(String value) {
        try {
            // Null becomes "" before encoding. UTF-8 is a charset every Java platform must
            // support, so the catch only satisfies the checked exception.
            return URLEncoder.encode(URLEncoder.encode(value == null ? "" : value, "UTF-8"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
