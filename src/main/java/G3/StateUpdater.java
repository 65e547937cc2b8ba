/*
 * Passes state and kind unchanged to the superclass; b hands its argument to invoke and returns
 * that result.
 */
package G3;

/** Another name of app.guide.StateUpdater, also seen as H4.c_2 (b = invoke). */
public class StateUpdater extends app.guide.StateUpdater implements H4.c_2 {
    public StateUpdater(P.Y_2 state, int kind) {
        super(state, kind);
    }

    @Override
    public Object b(Object value) {
        return invoke(value);
    }
}
