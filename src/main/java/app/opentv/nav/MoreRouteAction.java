/*
 * Builds one NavigateAction from the navigator and variant at construction and forwards each a()
 * call to its a(), returning that result.
 */
package app.opentv.nav;

import R2.B_2;

/** Another name of NavigateAction (same variants: parental, sync, recording-settings, else back). */
public final class MoreRouteAction implements H4.a_2 {
    public final NavigateAction action;

    public MoreRouteAction(B_2 navigator, int variant) {
        this.action = new NavigateAction(navigator, variant);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
