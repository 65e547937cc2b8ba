/*
 * Forwards its four arguments unchanged to StreamRoutes.streamRoute, so it yields the same
 * twice-encoded vod route.
 */
package routes;

/** Another name of StreamRoutes.streamRoute. */
public final class PlaybackRoutes {

    public static String play(String key, String url, String title, String userAgent) {
        return StreamRoutes.streamRoute(key, url, title, userAgent);
    }
}
