/*
 * Subclass of ui.SyncRepository whose only code passes the Application to the parent constructor.
 */
package G3;

import android.app.Application;

/** Another name of app.guide.VodViewModel: the most derived of its chain, the one made. */
public class HomeViewModel2 extends ui.SyncRepository {
    public HomeViewModel2(Application application) {
        super(application);
    }
}
