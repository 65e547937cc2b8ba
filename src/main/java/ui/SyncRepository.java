/*
 * Subclass that passes its Application straight to the app.guide.SyncRepository constructor and
 * adds no members.
 */
package ui;

import android.app.Application;

/** Another name of app.guide.VodViewModel (one chain of subclasses; G3.HomeViewModel2 is the one made). */
public class SyncRepository extends app.guide.SyncRepository {
    public SyncRepository(Application application) {
        super(application);
    }
}
