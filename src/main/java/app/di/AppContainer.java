/*
 * Subclass of core.AppContainer whose only addition is a static get, which returns the shared
 * instance from app.opentv.core.AppContainer.Companion.getInstance.
 */
package app.di;

import android.content.Context;

/** Another name of app.opentv.core.AppContainer (one chain of subclasses; w3.AppContainer is the one made). */
public class AppContainer extends core.AppContainer {
    public AppContainer(Context context) {
        super(context);
    }

    public static w3.AppContainer get(Context context) {
        return app.opentv.core.AppContainer.Companion.getInstance(context);
    }
}
