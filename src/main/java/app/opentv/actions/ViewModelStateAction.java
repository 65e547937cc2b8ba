/*
 * Runs one of two fixed actions when invoked with no arguments, chosen by kind, and returns
 * t4.y_2.a in both cases.
 */
package app.opentv.actions;

import app.guide.ChannelSource;
import app.guide.SyncViewModel;

/**
 * Zero-argument actions on a view model with a captured state, picked by kind: 3 shows every
 * channel of the channel source (no group filter) and clears the state; 10 pulls from the peer
 * whose address the state holds.
 */
public final class ViewModelStateAction implements H4.a_2 {
    public final Object viewModel;
    public final int kind;
    public final P.Y_2 state;

    public ViewModelStateAction(Object viewModel, int kind, P.Y_2 state) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Every kind other than 3 takes the pull branch. viewModel must therefore be a
        // ChannelSource for kind 3 and a SyncViewModel otherwise, with state then holding a String
        // or null; any other type throws ClassCastException.
        if (this.kind == 3) {
            ((ChannelSource) this.viewModel).groupFilter.setValue(null);
            this.state.setValue(null);
        } else {
            ((SyncViewModel) this.viewModel).pull((String) this.state.getValue());
        }
        return t4.y_2.a;
    }
}
