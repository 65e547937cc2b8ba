package app.di;

import android.content.Context;

/** Hands out the one app.opentv.core.AppContainer. */
public final class ThemeStoreHolder {
    public static final ThemeStoreHolder INSTANCE = new ThemeStoreHolder();

    public final w3.AppContainer getAppContainer(Context context) {
        return app.opentv.core.AppContainer.Companion.getInstance(context);
    }
}
