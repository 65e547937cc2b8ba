package main;

import app.opentv.ui.StartScreensKt;

import java.util.Collections;

/** The "channels" route (plain form): its title and Back. */
public final class HomeScreen {

    public static void show(kotlin.jvm.functions.Function0 onBack, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        StartScreensKt.SimpleScreen("Channels", Collections.emptyList(), onBack);
    }
}
