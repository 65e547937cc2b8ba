package guide;

import app.opentv.ui.StartScreensKt;

import java.util.Collections;

/** The "about" route (plain form): its title and Back. */
public final class TvGuideScreen {

    public static void show(kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        StartScreensKt.SimpleScreen("About", Collections.emptyList(), onBack);
    }
}
