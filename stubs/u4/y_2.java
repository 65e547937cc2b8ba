// Alias: u4.y_2 holds Compose UI's Key(nativeKeyCode) in compiled form (a); R8 merged other classes into this name,
// whose members belong to other areas: f = the Activity of a context (or null), k = whether the app may draw over other apps.
package u4;

public final class y_2 {
    public static long a(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Keys.key(nativeKeyCode);
    }

    public static android.app.Activity f(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof android.app.Activity) {
                return (android.app.Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static boolean k(android.content.Context context) {
        return android.provider.Settings.canDrawOverlays(context);
    }
}
