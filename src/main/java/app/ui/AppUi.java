/*
 * Java entry points that forward to Kotlin composables and the navigation builder. addAnnotation
 * registers a route on a NavGraphBuilder. The card and tab helpers call their composable, then
 * store a lambda built from their own arguments in the d field of restart.t(). SettingsScreen
 * turns its callbacks, plus one for the stored sources, into the menu's list of actions.
 */
package app.ui;

/**
 * App UI helpers: navigation-compose's composable(route) as addAnnotation, and some of the app's own screens.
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
        // The lambda is stored only when restart.t() returns a scope.
        if (scope != null) {
            // conflictsById must be a LinkedHashMap and each callback an H4.Function0, or the
            // casts here throw ClassCastException.
            scope.d = new app.opentv.background2.RecordingItemLambda(recording, (java.util.LinkedHashMap) conflictsById, showPast, inConflict,
                    (H4.Function0) onDelete, (H4.Function0) onCancel, (H4.Function0) onWatch, (H4.Function0) onStop, changed, defaults);
        }
    }

    /** One series rule's card with its delete action (composed in app.ui.RecordingCardsKt); ActivationContentLambda 1 re-runs it. */
    public static void seriesRuleCard(app.opentv.data.model.SeriesRule rule, int changed, Long seriesId, kotlin.jvm.functions.Function0 onDelete,
            Object composer, int changed1) {
        P.p_2 restart = ((P.p_2) composer).V(-627329433);
        RecordingCardsKt.SeriesRuleCard(rule, onDelete);
        // onDelete must be an H4.a_2, or the cast throws; rule, both change values and seriesId
        // are captured as given.
        restart.t().d = new app.pairing.ActivationContentLambda(rule, changed, seriesId, (H4.a_2) onDelete, changed1);
    }

    /** The "settings" route: a button for each settings route (SettingsMenu), the stored sources, and Back. */
    public static void SettingsScreen(kotlin.jvm.functions.Function0 onEvents, kotlin.jvm.functions.Function0 onAddons, kotlin.jvm.functions.Function0 onEpgSettings,
            kotlin.jvm.functions.Function0 onChannels, kotlin.jvm.functions.Function0 onWebManager, kotlin.jvm.functions.Function0 onAppSettings,
            kotlin.jvm.functions.Function0 onParental, kotlin.jvm.functions.Function0 onSync, kotlin.jvm.functions.Function0 onRecordingSettings,
            kotlin.jvm.functions.Function0 onAbout, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        // The stored sources ("providers"): no route of the menu's opens them, so the entry navigates with Back's navigator.
        navigation.AppNavigator navigator = ((app.opentv.nav.RouteAction) onBack).action.navigator;
        // onBack must be an app.opentv.nav.RouteAction, or the cast just above throws; the entry
        // navigates to "providers" with null and 6 as the remaining arguments.
        kotlin.jvm.functions.Function0 onSources = () -> {
            navigation.AppNavigator.navigate(navigator, "providers", null, 6);
            return kotlin.Unit.INSTANCE;
        };
        // The list order decides which action each menu entry runs, and onSources comes last,
        // after onAbout. List.of rejects null elements, so every callback must be non-null.
        app.opentv.ui2.SettingsMenu.SettingsMenu(onBack, java.util.List.of(onEvents, onAddons, onEpgSettings, onChannels, onWebManager, onAppSettings,
                onParental, onSync, onRecordingSettings, onAbout, onSources));
    }

    /** The home's recordings tab (composed in app.opentv.ui3.RecordingsScreenKt); ActivationPreviewLambda 1 re-runs it. */
    public static void recordingsScreen(H4.c_2 onPlayRecording, androidx.compose.runtime.Composer composer, int changed) {
        P.p_2 restart = ((P.p_2) composer).V(1207545213);
        app.opentv.ui3.RecordingsScreenKt.RecordingsTab(onPlayRecording);
        // The stored lambda captures changed, 1 and onPlayRecording.
        restart.t().d = new app.pairing.ActivationPreviewLambda(changed, 1, onPlayRecording);
    }
}
