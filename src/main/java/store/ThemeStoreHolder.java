package store;

import android.content.Context;

/** Hands out the one app.opentv.core.AppContainer. */
public final class ThemeStoreHolder {
    public static final ThemeStoreHolder INSTANCE = new ThemeStoreHolder();

    public final w3.AppContainer container(Context context) {
        return app.opentv.core.AppContainer.Companion.getInstance(context);
    }
}
