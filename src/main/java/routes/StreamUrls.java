/*
 * Like PlaybackRoutes, a second entry that forwards to StreamRoutes.streamRoute with the arguments
 * in the same order.
 */
package routes;

/** Another name of StreamRoutes.streamRoute. */
public final class StreamUrls {

    public static String build(String key, String url, String title, String userAgent) {
        return StreamRoutes.streamRoute(key, url, title, userAgent);
    }
}
