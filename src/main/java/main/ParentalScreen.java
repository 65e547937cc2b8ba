/*
 * Shows the parental PIN route by calling ParentalRoute with the back callback alone.
 */
package main;

/** The "parental" route: the parental PIN (app.opentv.ui2.SettingsRoutesKt.ParentalRoute). */
public final class ParentalScreen {

    public static void show(kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        app.opentv.ui2.SettingsRoutesKt.ParentalRoute(onBack);
    }
}
