package search;

import app.opentv.ui.StartScreensKt;

import java.util.Collections;

/** The "web-manager" route (plain form): its title and Back. */
public final class SearchScreen {

    public static void show(kotlin.jvm.functions.Function0 onBack, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        StartScreensKt.SimpleScreen("Web manager", Collections.emptyList(), onBack);
    }
}
