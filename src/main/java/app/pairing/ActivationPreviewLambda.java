/*
 * Forwards a two-argument invoke to one of two composable calls with the stored H4.c_2, chosen by
 * a variant the caller supplies: 0 calls b_2.e and any other value calls AppUi.recordingsScreen.
 */
package app.pairing;

import P.p_2;
import app.ui.AppUi;
import t4.y_2;

public final class ActivationPreviewLambda implements H4.e_2 {
    public final int variant;
    public final H4.c_2 $onAddToList;
    public final int $$changed;

    public ActivationPreviewLambda(int changed, int variant, H4.c_2 content) {
        this.variant = variant;
        this.$onAddToList = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        switch (this.variant) {
            case 0:
                // Both branches pass $$changed with bit 0 set through P.d_2.b0; p1 is unboxed only
                // in the default branch.
                android.support.v4.media.session.b_2.e(this.$onAddToList, (p_2) obj, P.d_2.b0(this.$$changed | 1));
                return y_2.a;
            default:
                ((Integer) p1).intValue();
                AppUi.recordingsScreen(this.$onAddToList, (p_2) obj, P.d_2.b0(this.$$changed | 1));
                return y_2.a;
        }
    }
}
