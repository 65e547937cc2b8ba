/*
 * Creates one app.opentv.background.SettingsAction from all six arguments in the same order when
 * constructed; each a() call runs that same instance's invoke and returns its result.
 */
package H3;

/** Another name of app.opentv.background.SettingsAction, as a zero-argument callback (a = invoke); forwards to it. */
public final class SettingsAction implements H4.a_2 {
    public final app.opentv.background.SettingsAction action;

    public SettingsAction(Object receiver, Object argument, P.Y_2 state, P.Y_2 target, Object extra, int id) {
        this.action = new app.opentv.background.SettingsAction(receiver, argument, state, target, extra, id);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
