/*
 * Java entry point that fills in any missing view models before delegating to SearchRoute. A null
 * state or viewModel argument is replaced by an instance from ViewModelKt.viewModelOf under the
 * key "search", using the current composer.
 */
package background;

import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import app.guide.ChannelSource;
import app.guide.MediaViewModel;

/** The "search" route: SearchRouteKt.SearchRoute, with view models of its own (its text must not narrow the LIVE tab). */
public final class SearchScreen {

    public static void show(kotlin.jvm.functions.Function1 onOpenChannel, kotlin.jvm.functions.Function1 onPlayMovie, kotlin.jvm.functions.Function1 onOpenSeries,
            kotlin.jvm.functions.Function0 onBack, ChannelSource state, MediaViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        if (state == null) state = ViewModelKt.viewModelOf(ChannelSource.class, "search", composer);
        if (viewModel == null) viewModel = ViewModelKt.viewModelOf(MediaViewModel.class, "search", composer);
        // The Kotlin function types are adapted to SearchRoute's parameters through method
        // references, and the composer is cast to the type SearchRoute takes, with changed passed
        // through.
        app.opentv.background.SearchRouteKt.SearchRoute(onOpenChannel::invoke, onPlayMovie::invoke, onOpenSeries::invoke, onBack::invoke, state, viewModel,
                (P.p_2) composer, changed);
    }
}
