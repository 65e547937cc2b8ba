/*
 * Obtains a SyncViewModel through viewModelOf with the composer, then renders the sync screens by
 * invoking SyncScreenLambda on it with the current composer.
 */
package extras;

/** The "sync" route: the sync screens (share, receive, NAS) on the route's SyncViewModel. */
public final class SyncScreen {

    public static void show(kotlin.jvm.functions.Function0 onBack, Object modifier, androidx.compose.runtime.Composer composer, int changed) {
        G3.SyncViewModel viewModel = androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModelOf(G3.SyncViewModel.class, null, composer);
        new app.opentv.ui2.SyncScreenLambda(viewModel, 0, 1).invoke(composer, 0);
    }
}
