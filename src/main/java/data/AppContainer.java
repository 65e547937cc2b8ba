/*
 * Adds nothing; constructing it passes the Context straight to app.di.AppContainer.
 */
package data;

import android.content.Context;

/** Another name of app.opentv.core.AppContainer (one chain of subclasses; w3.AppContainer is the one made). */
public class AppContainer extends app.di.AppContainer {
    public AppContainer(Context context) {
        super(context);
    }
}
