/*
 * Runs one of two zero-argument actions chosen by kind. Kind 1 writes value into the target
 * MutableState, and every other kind passes the target to the value's callback. The constructor
 * takes its arguments as value, kind, target, which differs from the order of the fields.
 */
package app.common;

/** Zero-argument actions with a captured target: kind 1 sets the state to the value, kind 2 hands the value to the callback. */
public final class IndexedAction implements H4.a_2 {
    public final Object target;
    public final int kind;
    public final Object value;

    public IndexedAction(Object value, int kind, Object target) {
        this.value = value;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a() {
        if (this.kind == 1) {
            ((androidx.compose.runtime.MutableState) this.target).setValue(this.value);
        } else {
            ((H4.c_2) this.value).b(this.target);
        }
        return t4.y_2.a;
    }
}
