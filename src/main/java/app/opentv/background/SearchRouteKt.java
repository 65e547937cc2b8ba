/*
 * Wraps the search screen in a restart group so recomposition can call SearchRoute again with the
 * same callbacks, state and view model.
 */
package app.opentv.background;

import app.guide.ChannelSource;
import app.guide.MediaViewModel;

/** The search route's composable. */
public final class SearchRouteKt {
    /** The "search" route (app.opentv.ui.SearchScreenKt.SearchScreen) in its restart group; SearchRouteWrapper is its restart lambda. */
    public static void SearchRoute(H4.c_2 onOpenChannel, H4.c_2 onPlayMovie, H4.c_2 onOpenSeries, H4.a_2 onBack, ChannelSource state,
            MediaViewModel viewModel, P.p_2 composer, int changed) {
        P.p_2 restart = composer.V(-1380201556);
        app.opentv.ui.SearchScreenKt.SearchScreen(onOpenChannel, onPlayMovie, onOpenSeries, onBack, state, viewModel);
        // When no scope comes back, no restart lambda is stored; otherwise the stored lambda holds
        // every argument, including the changed flags.
        P.m0_2 scope = restart.t();
        if (scope != null) {
            scope.d = new SearchRouteWrapper(onOpenChannel, onPlayMovie, onOpenSeries, onBack, state, viewModel, changed);
        }
    }
}
