/*
 * Action whose a() passes j() + 1 to k() on the stored holder and returns y_2.a; variants 0 and 1
 * run the identical statement, so the variant does not change the effect.
 */
package app.pairing;

import P.c0_2;
import t4.y_2;

public final class IncrementCounterAction implements H4.a_2 {
    public final int variant;
    public final c0_2 $retryCounter$delegate;

    public IncrementCounterAction(c0_2 retryCounter, int variant) {
        this.variant = variant;
        this.$retryCounter$delegate = retryCounter;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.$retryCounter$delegate.k(this.$retryCounter$delegate.j() + 1);
                return y_2.a;
            default:
                this.$retryCounter$delegate.k(this.$retryCounter$delegate.j() + 1);
                return y_2.a;
        }
    }
}
