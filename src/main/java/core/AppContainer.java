/*
 * The constructor only forwards its Context. getInstance forwards to the Kotlin companion, so Java
 * callers reach the shared container without naming Companion.
 */
package core;

import android.content.Context;

/** Another name of app.opentv.core.AppContainer (one chain of subclasses; w3.AppContainer is the one made). */
public class AppContainer extends app.opentv.core.AppContainer {
    public AppContainer(Context context) {
        super(context);
    }

    /** The one container (see app.opentv.core.AppContainer.getInstance). */
    public static w3.AppContainer getInstance(Context context) {
        return app.opentv.core.AppContainer.Companion.getInstance(context);
    }
}
