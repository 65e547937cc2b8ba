/*
 * Builds a NavAction from the navigator, cast to AppNavigator, and the code. It exposes that
 * action as a zero-argument callback whose a() forwards to invoke.
 */
package app.opentv.nav;

import R2.B_2;

import navigation.AppNavigator;

/** Another name of NavAction (same action codes), as a zero-argument callback of RouteContent's screens. */
public final class RouteAction implements H4.a_2 {
    public final NavAction action;

    public RouteAction(B_2 navigator, int action) {
        this.action = new NavAction((AppNavigator) navigator, action);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
