/*
 * Companion.getInstance delegates to app.opentv.core.AppContainer.Companion.getInstance, so every
 * caller gets whatever that returns, typed as w3.AppContainer.
 */
package settings;

import android.content.Context;

/** Hands out the one app.opentv.core.AppContainer. */
public final class ContainerHolder {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public w3.AppContainer getInstance(Context context) {
            return app.opentv.core.AppContainer.Companion.getInstance(context);
        }
    }
}
