/*
 * Lets one class stand for three composable calls. The constructor stores the view model, the
 * flags and a variant number. invoke casts its first argument to a Composer and uses the variant
 * to pick one of three methods, and each method calls a SyncScreens function with the stored view
 * model.
 */
package app.opentv.ui2;

import G3.SyncViewModel;
import H4.Function2;
import P.Composer;

/**
 * Re-runs one of three sync screens using the state and flags captured at construction. The flags
 * passed to invoke are ignored.
 */
public final class SyncScreenLambda implements Function2 {
    public final int variant;
    public final SyncViewModel state;
    public final int changedFlags;

    /**
     * The parameters come as state, flags, variant. SyncOptionsScreen builds (viewModel, 0, 0) for
     * sharing and (viewModel, 0, 2) for receiving, so the middle zero is the flags.
     */
    public SyncScreenLambda(SyncViewModel state, int changedFlags, int variant) {
        this.variant = variant;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // p2 must be an Integer. Any other Number throws ClassCastException here.
        int flags = ((Integer) p2).intValue();
        // 0 selects the status screen, 1 the options screen, and any other value the detail
        // screen.
        switch (variant) {
            case 0: return statusScreen(composer, flags);
            case 1: return optionsScreen(composer, flags);
            default: return detailScreen(composer, flags);
        }
    }

    public final Object detailScreen(Composer composer, int flags) {
        // Bit 0 is set on the stored flags before P.d_2.b0. For example, the stored 0 from
        // SyncOptionsScreen reaches b0 as 1.
        SyncScreens.SyncDetailScreen(state, composer, P.d_2.b0(changedFlags | 1));
        return t4.Unit.INSTANCE;
    }

    public final Object statusScreen(Composer composer, int flags) {
        SyncScreens.SyncStatusScreen(state, composer, P.d_2.b0(changedFlags | 1));
        return t4.Unit.INSTANCE;
    }

    public final Object optionsScreen(Composer composer, int flags) {
        SyncScreens.SyncOptionsScreen(state, composer, P.d_2.b0(changedFlags | 1));
        return t4.Unit.INSTANCE;
    }
}
