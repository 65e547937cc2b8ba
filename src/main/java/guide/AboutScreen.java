/*
 * Shows the about screen by calling AboutRoute with the back callback alone.
 */
package guide;

/** The "about" route (app.opentv.ui2.SettingsRoutesKt.AboutRoute). */
public final class AboutScreen {

    public static void show(kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        app.opentv.ui2.SettingsRoutesKt.AboutRoute(onBack);
    }
}
