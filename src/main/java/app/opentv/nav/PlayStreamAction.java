/*
 * Turns a play request into navigation. c casts key, URL and title to String, passes each with its
 * name to I4.l_2.f, builds a route with StreamUrls.build and the fixed user agent, and calls B_2.l
 * with the navigator, the route, null and 6. The variant, fixed at construction, only picks which
 * of the three identical cases runs.
 */
package app.opentv.nav;

import R2.B_2;

import routes.StreamUrls;

import t4.y_2;

/**
 * Three-argument callback that builds a stream route from a key, URL and title and hands it to
 * B_2.l on the navigator. Variants 0, 1 and 2 are created by the series, movie and settings
 * destinations. Their bodies are identical, so editing one case without the others makes those
 * screens behave differently.
 */
public final class PlayStreamAction implements H4.f_2 {
    /**
     * Any value other than 0 or 1, such as 2 from HomeRoute, goes to the default case.
     */
    public final int variant;
    public final B_2 navigator;

    public PlayStreamAction(B_2 navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object c(Object keyArg, Object urlArg, Object titleArg) {
        int variant = this.variant;
        // The casts run before the switch, so a non-String argument throws ClassCastException for
        // every variant.
        String key = (String) keyArg;
        String url = (String) urlArg;
        String title = (String) titleArg;
        // Every variant opens the stream route with the default user agent
        switch (variant) {
            case 0:
                {
                    I4.l_2.f("key", key);
                    I4.l_2.f("url", url);
                    I4.l_2.f("title", title);
                    String route = StreamUrls.build(key, url, title, "OpenTV/0.1 (Android)");
                    B_2.l(this.navigator, route, null, 6);
                    return y_2.a;
                }
            case 1:
                {
                    I4.l_2.f("key", key);
                    I4.l_2.f("url", url);
                    I4.l_2.f("title", title);
                    String route = StreamUrls.build(key, url, title, "OpenTV/0.1 (Android)");
                    B_2.l(this.navigator, route, null, 6);
                    return y_2.a;
                }
            default:
                {
                    I4.l_2.f("key", key);
                    I4.l_2.f("url", url);
                    I4.l_2.f("title", title);
                    String route = StreamUrls.build(key, url, title, "OpenTV/0.1 (Android)");
                    B_2.l(this.navigator, route, null, 6);
                    return y_2.a;
                }
        }
    }
}
