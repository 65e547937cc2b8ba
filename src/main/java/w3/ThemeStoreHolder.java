package w3;

import android.content.Context;

/** Hands out the one app.opentv.core.AppContainer. */
public final class ThemeStoreHolder {
    public static final ThemeStoreHolder INSTANCE = new ThemeStoreHolder();

    public final AppContainer containerFor(Context context) {
        return app.opentv.core.AppContainer.Companion.getInstance(context);
    }
}
