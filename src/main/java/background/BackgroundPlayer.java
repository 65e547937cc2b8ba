package background;

/** The "search" route: app.opentv.ui.SearchScreen. */
public final class BackgroundPlayer {

    public static void show(kotlin.jvm.functions.Function1 onOpenChannel, kotlin.jvm.functions.Function1 onPlayMovie, kotlin.jvm.functions.Function1 onOpenSeries,
            kotlin.jvm.functions.Function0 onBack, Object modifier, Object state, androidx.compose.runtime.Composer composer, int changed) {
        app.opentv.ui.SearchScreenKt.SearchScreen(onOpenChannel, onPlayMovie, onOpenSeries, onBack);
    }
}
