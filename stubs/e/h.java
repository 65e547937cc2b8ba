// Stand-in for activity-compose's ManagedActivityResultLauncher (androidx.activity.result.ActivityResultLauncher):
// Q() launches the contract's intent with no input; with no activity to take it, it throws. The activity's result
// for its request code (MainActivity.onActivityResult → result) reaches onResult as its contract (OpenDocumentTree)
// reads it: the returned Uri, or null when cancelled.
package e;

import android.app.Activity;
import android.content.Intent;

public class h {
    private static final java.util.Map<Integer, h> launchers = new java.util.HashMap<>();

    public final Activity activity;
    public final Intent intent;
    public final int requestCode;
    public final H4.c_2 onResult;

    public h(Activity activity, Intent intent, int requestCode, H4.c_2 onResult) {
        this.activity = activity;
        this.intent = intent;
        this.requestCode = requestCode;
        this.onResult = onResult;
        // A later launcher with the same request code takes this one's place; the real registry
        // keys each launcher apart.
        launchers.put(requestCode, this);
    }

    public void Q() {
        activity.startActivityForResult(intent, requestCode);
    }

    /** Hands an activity's result to the launcher of that activity that asked with requestCode. */
    public static void result(Activity activity, int requestCode, int resultCode, Intent data) {
        h launcher = launchers.get(requestCode);
        if (launcher != null && launcher.activity == activity) {
            launcher.onResult.b(resultCode == Activity.RESULT_OK && data != null ? data.getData() : null);
        }
    }
}
