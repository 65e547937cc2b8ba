package background;

import app.opentv.ui.StartScreensKt;

import java.util.Collections;

/** The "search" route (plain form): its title and Back. */
public final class BackgroundPlayer {

    public static void show(kotlin.jvm.functions.Function1 onOpenChannel, kotlin.jvm.functions.Function1 onPlayMovie, kotlin.jvm.functions.Function1 onOpenSeries,
            kotlin.jvm.functions.Function0 onBack, Object modifier, Object state, androidx.compose.runtime.Composer composer, int changed) {
        StartScreensKt.SimpleScreen("Search", Collections.emptyList(), onBack);
    }
}
