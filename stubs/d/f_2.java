// Alias: d.f_2 is androidx.activity's Api33Impl (a = getOnBackInvokedDispatcher of an activity), under its compiled
// name; a is its single instance.
package d;

public final class f_2 {
    public static final f_2 a = new f_2();

    public android.window.OnBackInvokedDispatcher a(android.app.Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}
