/*
 * Adds nothing of its own: the constructor passes the state and kind unchanged to G3.StateUpdater.
 */
package app.opentv.ui2;

/** Another name of app.guide.StateUpdater (via G3.StateUpdater, an H4.c_2): the most derived of its chain, the one made. */
public class StateCallback extends G3.StateUpdater {
    public StateCallback(P.Y_2 state, int kind) {
        super(state, kind);
    }
}
