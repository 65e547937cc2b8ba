/*
 * Sets the held P.Y_2 state to null each time a() runs, then returns t4.y_2.a.
 */
package app.opentv.ui2;

public final class ClearValueAction implements H4.a_2 {
    public final P.Y_2 state;

    public ClearValueAction(P.Y_2 state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        this.state.setValue(null);
        return t4.y_2.a;
    }
}
