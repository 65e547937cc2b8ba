// Stand-in for activity-compose's ManagedActivityResultLauncher (androidx.activity.result.ActivityResultLauncher):
// Q() launches the contract's intent with no input; with no activity to take it, it throws.
package e;

import android.app.Activity;
import android.content.Intent;

public class h {
    public final Activity activity;
    public final Intent intent;
    public final int requestCode;

    public h(Activity activity, Intent intent, int requestCode) {
        this.activity = activity;
        this.intent = intent;
        this.requestCode = requestCode;
    }

    public void Q() {
        activity.startActivityForResult(intent, requestCode);
    }
}
