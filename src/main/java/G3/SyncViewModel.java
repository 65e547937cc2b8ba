/*
 * Adds nothing: its constructor hands the Application straight to app.guide.SyncViewModel.
 */
package G3;

import android.app.Application;

/** Another name of app.guide.SyncViewModel (one chain of subclasses; G3.SyncViewModel is the one made). */
public class SyncViewModel extends app.guide.SyncViewModel {
    public SyncViewModel(Application application) {
        super(application);
    }
}
