package extras;

import app.opentv.ui.StartScreensKt;

import java.util.Collections;

/** The "app-settings" route (plain form): its title and Back. */
public final class ProgramsScreen {

    public static void show(kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        StartScreensKt.SimpleScreen("App settings", Collections.emptyList(), onBack);
    }
}
