/*
 * Navigates to a stream whose user agent each call supplies. e casts its four arguments to String,
 * passes each with its name to I4.l_2.f, then builds the route and calls B_2.l with null and 6,
 * just as PlayStreamAction does.
 */
package app.opentv.nav;

import R2.B_2;

import routes.StreamUrls;

import t4.y_2;

/**
 * Like PlayStreamAction, but the user agent comes from the caller instead of the fixed
 * string. All four arguments go into StreamUrls.build before navigation.
 */
public final class PlayStreamWithAgentAction implements H4.g_2 {
    public final B_2 navigator;

    public PlayStreamWithAgentAction(B_2 navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object e(Object keyArg, Object urlArg, Object titleArg, Object userAgentArg) {
        String key = (String) keyArg;
        String url = (String) urlArg;
        String title = (String) titleArg;
        String userAgent = (String) userAgentArg;
        I4.l_2.f("key", key);
        I4.l_2.f("url", url);
        I4.l_2.f("title", title);
        I4.l_2.f("ua", userAgent);
        String route = StreamUrls.build(key, url, title, userAgent);
        B_2.l(navigator, route, null, 6);
        return y_2.a;
    }
}
