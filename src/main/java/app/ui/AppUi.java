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

    /** The recordings list's section header (composed in app.ui.RecordingCardsKt). */
    public static void sectionHeader(String title, Object composer, int changed) {
        RecordingCardsKt.RecordingSectionHeader(title);
    }

    /** One recording's card with its actions (composed in app.ui.RecordingCardsKt); RecordingItemLambda restarts it. */
    public static void recordingCard(app.opentv.data.model.Recording recording, java.util.Map conflictsById, boolean showPast, boolean inConflict,
            kotlin.jvm.functions.Function0 onDelete, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onWatch,
            kotlin.jvm.functions.Function0 onStop, Object composer, int changed, int defaults) {
        P.p_2 restart = ((P.p_2) composer).V(1412585453);
        RecordingCardsKt.RecordingCard(recording, conflictsById, showPast, inConflict, onDelete, onCancel, onWatch, onStop);
        P.m0_2 scope = restart.t();
        if (scope != null) {
            scope.d = new app.opentv.background2.RecordingItemLambda(recording, (java.util.LinkedHashMap) conflictsById, showPast, inConflict,
                    (H4.Function0) onDelete, (H4.Function0) onCancel, (H4.Function0) onWatch, (H4.Function0) onStop, changed, defaults);
        }
    }

    /** One series rule's card with its delete action (composed in app.ui.RecordingCardsKt). */
    public static void seriesRuleCard(app.opentv.data.model.SeriesRule rule, int changed, Long seriesId, kotlin.jvm.functions.Function0 onDelete,
            Object composer, int changed1) {
        RecordingCardsKt.SeriesRuleCard(rule, onDelete);
    }

    /** The "settings" route: a button for each settings route (SettingsMenu), and Back. */
    public static void SettingsScreen(kotlin.jvm.functions.Function0 onEvents, kotlin.jvm.functions.Function0 onAddons, kotlin.jvm.functions.Function0 onEpgSettings,
            kotlin.jvm.functions.Function0 onChannels, kotlin.jvm.functions.Function0 onWebManager, kotlin.jvm.functions.Function0 onAppSettings,
            kotlin.jvm.functions.Function0 onParental, kotlin.jvm.functions.Function0 onSync, kotlin.jvm.functions.Function0 onRecordingSettings,
            kotlin.jvm.functions.Function0 onAbout, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        app.opentv.ui2.SettingsMenu.SettingsMenu(onBack, java.util.List.of(onEvents, onAddons, onEpgSettings, onChannels, onWebManager, onAppSettings,
                onParental, onSync, onRecordingSettings, onAbout));
    }

    /** The home's recordings tab (composed in app.opentv.ui3.RecordingsScreenKt). */
    public static void recordingsScreen(H4.c_2 onPlayRecording, androidx.compose.runtime.Composer composer, int changed) {
        app.opentv.ui3.RecordingsScreenKt.RecordingsTab(onPlayRecording);
    }
}
