/*
 * Passes state and kind unchanged to the superclass; a() returns whatever the inherited invoke
 * returns.
 */
package G3;

/** Another name of app.guide.StateResetAction, also seen as H4.a_2 (a = invoke). */
public class StateResetAction extends app.guide.StateResetAction implements H4.a_2 {
    public StateResetAction(P.Y_2 state, int kind) {
        super(state, kind);
    }

    @Override
    public Object a() {
        return invoke();
    }
}
