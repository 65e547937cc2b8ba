/*
 * Hands the opposite of a stored boolean to a callback: each branch passes !enabled, so an object
 * built with enabled true sends false, whatever its branch.
 */
package app.opentv.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NegatedToggleAction implements Function0 {
    public final int branch;
    public final Function1 callback;
    public final boolean enabled;

    public NegatedToggleAction(Function1 callback, boolean enabled, int branch) {
        this.branch = branch;
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0:
                // enabled is final, so every invocation of the same object sends the same value.
                Boolean negated = !this.enabled;
                this.callback.invoke(negated);
                return Unit.INSTANCE;
            default:
                Boolean toggled = !this.enabled;
                this.callback.invoke(toggled);
                return Unit.INSTANCE;
        }
    }
}
