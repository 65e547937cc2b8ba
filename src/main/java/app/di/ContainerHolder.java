/*
 * Singleton access point; getAppContainer returns the same shared container that AppContainer.get
 * gives for a context.
 */
package app.di;

import android.content.Context;

/** Hands out the one app.opentv.core.AppContainer. */
public final class ContainerHolder {
    public static final ContainerHolder INSTANCE = new ContainerHolder();

    public final w3.AppContainer getAppContainer(Context context) {
        return app.opentv.core.AppContainer.Companion.getInstance(context);
    }
}
