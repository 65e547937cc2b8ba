package app.opentv.background;

import app.guide.ChannelSource;
import app.guide.MediaViewModel;

/**
 * Holds the arguments of one MovieScreen call so the call can be repeated with them.
 */
public final class OverlayWrapper implements H4.e_2 {
    public final int $$changed;
    public final ChannelSource $state;
    public final MediaViewModel $viewModel;
    public final H4.c_2 $onAction;
    public final H4.c_2 $onResult;
    public final H4.c_2 $preferredState;
    public final H4.a_2 $state$delegate;

    public OverlayWrapper(H4.c_2 onAction, H4.c_2 preferredState, H4.c_2 onResult, H4.a_2 stateDelegate, ChannelSource state, MediaViewModel viewModel, int changed) {
        this.$onAction = onAction;
        this.$preferredState = preferredState;
        this.$onResult = onResult;
        this.$state$delegate = stateDelegate;
        this.$state = state;
        this.$viewModel = viewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags get bit 0 set before conversion; for example, 0 becomes 1.
        int updateChangedFlags = P.d_2.b0(this.$$changed | 1);
        ChannelSource channelSource = this.$state;
        MediaViewModel mediaViewModel = this.$viewModel;
        // The argument order must match MovieScreen's parameters, with the delegate passed before
        // the channel source.
        MovieScreensKt.MovieScreen(this.$onAction, this.$preferredState, this.$onResult, this.$state$delegate, channelSource, mediaViewModel, composer, updateChangedFlags);
        return t4.y_2.a;
    }
}
