/*
 * Replays one SearchRoute call: the constructor stores the four callbacks, the state, the view
 * model and the caller's flags, and invoke passes them back with the composer it receives.
 */
package app.opentv.background;

import app.guide.ChannelSource;
import app.guide.MediaViewModel;

/**
 * Holds the arguments of one SearchRoute call so the call can be repeated with them.
 */
public final class SearchRouteWrapper implements H4.e_2 {
    /**
     * The fields are final, so every replay uses the values captured when SearchRoute registered
     * this wrapper.
     */
    public final int changed;
    public final ChannelSource state;
    public final MediaViewModel viewModel;
    public final H4.c_2 onOpenChannel;
    public final H4.c_2 onOpenSeries;
    public final H4.c_2 onPlayMovie;
    public final H4.a_2 onBack;

    public SearchRouteWrapper(H4.c_2 onOpenChannel, H4.c_2 onPlayMovie, H4.c_2 onOpenSeries, H4.a_2 onBack, ChannelSource state, MediaViewModel viewModel, int changed) {
        this.onOpenChannel = onOpenChannel;
        this.onPlayMovie = onPlayMovie;
        this.onOpenSeries = onOpenSeries;
        this.onBack = onBack;
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer is cast to P.p_2, the type SearchRoute takes; the flags given to invoke are
        // unboxed and discarded, so only the stored ones are used.
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags get bit 0 set before conversion; for example, 0 becomes 1.
        int updateChangedFlags = P.d_2.b0(this.changed | 1);
        // The arguments go in SearchRoute's order.
        SearchRouteKt.SearchRoute(this.onOpenChannel, this.onPlayMovie, this.onOpenSeries, this.onBack, this.state, this.viewModel, composer, updateChangedFlags);
        return t4.y_2.a;
    }
}
