package extras;

import app.opentv.ui.StartScreensKt;

import java.util.Collections;

/** The "sync" route (plain form): its title and Back. */
public final class AboutScreen {

    public static void show(kotlin.jvm.functions.Function0 onBack, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        StartScreensKt.SimpleScreen("Sync", Collections.emptyList(), onBack);
    }
}
