/*
 * Shows two routes. The profiles route passes its view model on after a cast. The person route
 * calls PersonScreen inside a restart group, so that Compose can run it again.
 */
package home;

import app.guide.HomeRepositoryHolder;


/** The "profiles" route (app.opentv.ui2.SettingsRoutesKt.ProfilesRoute) and the "person" route. */
public final class PersonAndProfilesScreens {

    /** The profiles route: the main screen's ProfilesViewModel comes as viewModel. */
    public static void show(H4.a_2 onBack, HomeRepositoryHolder viewModel, androidx.compose.runtime.Composer composer, int changed) {
        // viewModel must really be a viewmodel.ProfilesViewModel; any other HomeRepositoryHolder
        // makes this cast throw ClassCastException.
        app.opentv.ui2.SettingsRoutesKt.ProfilesRoute(onBack, (viewmodel.ProfilesViewModel) viewModel);
    }

    /** The person route: app.opentv.ui.SearchScreenKt.PersonScreen in its restart group; O3.ScreenRestartLambda 0 is its restart lambda. */
    public static void showByName(String name, H4.c_2 onOpenMovie, H4.c_2 onOpenSeries, H4.a_2 onBack, ui.SyncRepository repository,
            androidx.compose.runtime.Composer composer, int changed) {
        P.p_2 restart = ((P.p_2) composer).V(-1306371524);
        app.opentv.ui.SearchScreenKt.PersonScreen(name, onOpenMovie, onOpenSeries, onBack, repository);
        P.m0_2 scope = restart.t();
        if (scope != null) {
            // When the scope is null, no restart lambda is stored. Here repository comes before
            // onBack, unlike in the PersonScreen call, so ScreenRestartLambda's parameter order
            // must match this order.
            scope.d = new O3.ScreenRestartLambda((Object) name, onOpenMovie, onOpenSeries, repository, onBack, changed, 0);
        }
    }
}
