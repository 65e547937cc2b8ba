/*
 * Adds nothing to app.opentv.ui2.AppViewModel; the constructor passes the Application up, so all
 * state and behaviour are inherited.
 */
package settings;

import android.app.Application;

/** Another name of app.opentv.ui2.AppViewModel (the add-on screen's view model): the most derived of its chain, the one made. */
public class AddonsViewModel extends app.opentv.ui2.AppViewModel {
    public AddonsViewModel(Application application) {
        super(application);
    }
}
