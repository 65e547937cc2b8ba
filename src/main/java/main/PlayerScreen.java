package main;

import app.opentv.ui.StartScreensKt;

import java.util.Collections;

/** The "parental" route (plain form): its title and Back. */
public final class PlayerScreen {

    public static void show(kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        StartScreensKt.SimpleScreen("Parental control", Collections.emptyList(), onBack);
    }
}
