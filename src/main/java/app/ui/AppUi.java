package app.ui;

/**
 * App UI helpers. R8 merged navigation-compose's composable(route) into this class as addAnnotation; the app's
 * own screens in it are added by their areas.
 */
public final class AppUi {

    /** Adds a destination for route (a pattern such as "edit-source/{sourceId}") whose content is composed for it. */
    public static void addAnnotation(androidx.navigation.NavGraphBuilder builder, String route, Object content) {
        builder.composable(route, content);
    }

    /** The settings route: back (first) and the ten settings pages, in the order the route passes them. */
    public static void SettingsScreen(kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 second, kotlin.jvm.functions.Function0 third,
            kotlin.jvm.functions.Function0 fourth, kotlin.jvm.functions.Function0 fifth, kotlin.jvm.functions.Function0 sixth, kotlin.jvm.functions.Function0 seventh,
            kotlin.jvm.functions.Function0 eighth, kotlin.jvm.functions.Function0 ninth, kotlin.jvm.functions.Function0 tenth, kotlin.jvm.functions.Function0 eleventh,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.opentv.ui2.SettingsMenu.SettingsMenu(onBack, java.util.List.of(second, third, fourth, fifth, sixth, seventh, eighth, ninth, tenth, eleventh));
    }

    /** The recordings list's section header (composed in app.ui.RecordingCardsKt). */
    public static void sectionHeader(String title, Object composer, int changed) {
        RecordingCardsKt.RecordingSectionHeader(title);
    }

    /** One recording's card with its actions (composed in app.ui.RecordingCardsKt). */
    public static void recordingCard(app.opentv.data.model.Recording recording, java.util.Map conflictsById, boolean showPast, boolean inConflict,
            kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onWatch,
            kotlin.jvm.functions.Function0 onStop, Object composer, int changed, int defaults) {
        RecordingCardsKt.RecordingCard(recording, conflictsById, showPast, inConflict, onDelete, onCancel, onWatch, onStop);
    }

    /** One series rule's card with its delete action (composed in app.ui.RecordingCardsKt). */
    public static void seriesRuleCard(app.opentv.data.model.SeriesRule rule, int changed, Long seriesId, kotlin.jvm.functions.Function0 onDelete,
            Object composer, int changed1) {
        RecordingCardsKt.SeriesRuleCard(rule, onDelete);
    }

    /** The home's recordings tab (plain form; the recordings area writes the screen). */
    public static void recordingsScreen(H4.c_2 onPlayRecording, androidx.compose.runtime.Composer composer, int changed) {
        app.opentv.ui.StartScreensKt.SimpleScreen("Recordings", java.util.Collections.emptyList(), null);
    }
}
