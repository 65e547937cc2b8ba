/*
 * Builds one NavAction at construction, casting the navigator to AppNavigator, which throws for
 * any other B_2. a() returns whatever that action's invoke returns.
 */
package app.opentv.nav;

import R2.B_2;

import navigation.AppNavigator;

/** Another name of NavAction (same action codes), as a zero-argument callback of the routes. */
public final class ControllerAction implements H4.a_2 {
    public final NavAction action;

    public ControllerAction(B_2 navigator, int action) {
        this.action = new NavAction((AppNavigator) navigator, action);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
