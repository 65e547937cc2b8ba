// Alias: android.support.v4.media.session.b_2 is a name R8 merged classes into, whose members belong to their areas.
// App screen of the navigation graph: a = the source editor ("add-source", "edit-source/{sourceId}"), f = the "addons" route.
package android.support.v4.media.session;

public final class b_2 {
    /** R8's name for the app's paste button (app.pairing.PasteButtonKt.PasteButton): the clipboard's text goes to onText. */
    public static void e(H4.c_2 onText, androidx.compose.runtime.Composer composer, int changed) {
        P.p_2 restart = ((P.p_2) composer).V(1463120118);
        app.pairing.PasteButtonKt.PasteButton(onText);
        restart.t().d = new app.pairing.ActivationPreviewLambda(changed, 0, onText);
    }

    /** R8's name for a copy of the source with the given username and password. */
    public static app.opentv.data.model.Source b(app.opentv.data.model.Source source, String username, String password) {
        return source.copy(source.getId(), source.getName(), source.getKind(), source.getUrl(), username, password, source.getMacAddress(),
                source.getEpgUrl(), source.getUserAgent(), source.getLiveFormat(), source.getEnabled(), source.getLastCatalogSyncMillis());
    }

    /** R8's name for the source editor (app.opentv.ui.StartScreensKt.SourceEditorScreen): a new source when sourceId is null. */
    public static void a(app.guide.GuideViewModel viewModel, H4.a_2 onDone, Long sourceId, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        P.p_2 restart = ((P.p_2) composer).V(-1836402521);
        app.opentv.ui.StartScreensKt.SourceEditorScreen(viewModel, (kotlin.jvm.functions.Function0) onDone, sourceId);
        restart.t().d = new app.pairing.ActivationContentLambda(viewModel, onDone, sourceId, changed, defaults);
    }

    /** R8's name for the "addons" route's screen (app.opentv.ui2.AddonsScreenKt.AddonsScreen). */
    public static void f(kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer, int changed) {
        P.p_2 restart = ((P.p_2) composer).V(-1);
        app.opentv.ui2.AddonsScreenKt.AddonsScreen(onBack);
        restart.t().d = new app.opentv.background.RecomposeLambda(onBack::invoke, changed, 5);
    }
}
