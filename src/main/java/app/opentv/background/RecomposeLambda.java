/*
 * Calls one composable screen or row with the stored callback when invoked with a composer, and
 * kind picks which one. Kinds 0 to 5 each have their own target, and any other kind calls CardRow.
 * Every branch runs changedFlags, with its lowest bit set, through P.d_2.b0 before the call.
 */
package app.opentv.background;

import app.opentv.cards.CardsKt;
import app.opentv.filters.FilterRowsKt;
import app.opentv.revision.ToggleRevisionKt;
import app.opentv.screens.SettingsScreensKt;

public final class RecomposeLambda implements H4.e_2 {
    public final H4.a_2 callback;
    /**
     * OR-ing with 1 sets the lowest bit before b0 runs, so a stored 6 becomes 7 and an odd value
     * stays the same.
     */
    public final int changedFlags;
    public final int kind;

    public RecomposeLambda(H4.a_2 callback, int changedFlags, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 0:
                int updateChangedFlags = P.d_2.b0(this.changedFlags | 1);
                GuideScreensKt.EmptyGuideContent(this.callback, composer, updateChangedFlags);
                return t4.y_2.a;
            case 1:
                int updateChangedFlags2 = P.d_2.b0(this.changedFlags | 1);
                SettingsScreensKt.SettingsScreen(this.callback, composer, updateChangedFlags2);
                return t4.y_2.a;
            case 2:
                int updateChangedFlags3 = P.d_2.b0(this.changedFlags | 1);
                FilterRowsKt.FilterRows(this.callback, composer, updateChangedFlags3);
                return t4.y_2.a;
            case 3:
                int updateChangedFlags4 = P.d_2.b0(this.changedFlags | 1);
                t5.d_2.c(this.callback, composer, updateChangedFlags4);
                return t4.y_2.a;
            case 4:
                int updateChangedFlags5 = P.d_2.b0(this.changedFlags | 1);
                ToggleRevisionKt.ToggleRevision(this.callback, composer, updateChangedFlags5);
                return t4.y_2.a;
            case 5:
                int updateChangedFlags6 = P.d_2.b0(this.changedFlags | 1);
                android.support.v4.media.session.b_2.f(this.callback, composer, updateChangedFlags6);
                return t4.y_2.a;
            // Any kind other than 0 to 5, negatives included, ends here.
            default:
                int updateChangedFlags7 = P.d_2.b0(this.changedFlags | 1);
                CardsKt.CardRow(this.callback, composer, updateChangedFlags7);
                return t4.y_2.a;
        }
    }
}
