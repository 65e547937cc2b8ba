/*
 * Every instance is built with 28, whatever kind the caller passes, so instances differ only in
 * the state they hold.
 */
package M3;

/**
 * Another name of app.guide.StateUpdater (via app.opentv.ui2.StateCallback): the PIN dialog's field handler. Its kind 8
 * (the only one made) is StateUpdater's digit filter (25 to 28: the digits of at most four characters), made as 28.
 */
public final class TextStateSetter extends app.opentv.ui2.StateCallback {
    public TextStateSetter(P.Y_2 state, int kind) {
        super(state, 28);
    }
}
