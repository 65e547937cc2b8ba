/*
 * Performs one navigation step each time a() runs, chosen by variant: 0, 1 and 2 pass the routes
 * "parental", "sync" and "recording-settings" to B_2.l together with the navigator, null and 6,
 * while 3 and every other value call navigator.m(). Every branch returns y_2.a.
 */
package app.opentv.nav;

import R2.B_2;

import t4.y_2;

public final class NavigateAction implements H4.a_2 {
    public final int variant;
    public final B_2 navigator;

    public NavigateAction(B_2 navigator, int variant) {
        this.variant = variant;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                B_2.l(navigator, "parental", null, 6);
                return y_2.a;
            case 1:
                B_2.l(navigator, "sync", null, 6);
                return y_2.a;
            case 2:
                B_2.l(navigator, "recording-settings", null, 6);
                return y_2.a;
            case 3:
                navigator.m();
                return y_2.a;
            default:
                navigator.m();
                return y_2.a;
        }
    }
}
