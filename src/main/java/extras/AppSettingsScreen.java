/*
 * Shows the app settings screen, passing the back callback as a method reference and forwarding
 * the composer and the change flags unchanged.
 */
package extras;

/** The "app-settings" route: the app settings (app.opentv.screens.SettingsScreensKt.SettingsScreen). */
public final class AppSettingsScreen {

    public static void show(kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        app.opentv.screens.SettingsScreensKt.SettingsScreen(onBack::invoke, composer, changed);
    }
}
