/*
 * Each call of a forwards to the stored view model's syncNas, so every press requests another
 * sync; a returns t4.y_2.a.
 */
package app.opentv.ui2;

import app.guide.SyncViewModel;

/** The NAS sync card's check button: runs one NAS sync now (its outcome goes to the card's state). */
public final class SyncAction implements H4.a_2 {
    public final SyncViewModel viewModel;
    public final int kind;

    public SyncAction(SyncViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.viewModel.syncNas();
        return t4.y_2.a;
    }
}
