/*
 * Focus-change callback that copies the b() flag of each incoming value into focusedState and runs
 * onFocused whenever that flag is true. The id given at construction picks a switch branch, but
 * all three branches do the same work, including default for any id other than 0 or 1.
 */
package app.opentv.background;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import I4.Intrinsics;

public final class BooleanStateListener implements Function1 {
    public final int id;
    public final Function0 onFocused;
    public final MutableState focusedState;

    public BooleanStateListener(Function0 onFocused, MutableState focusedState, int id) {
        this.id = id;
        this.onFocused = onFocused;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object obj) {
        g0.q_2 focusState = (g0.q_2) obj;
        // Every id takes an identical path, so editing one branch alone would make ids behave
        // differently.
        switch (this.id) {
            case 0:
                {
                    Intrinsics.f("it", focusState);
                    Boolean focused = focusState.b();
                    // The state is written before onFocused runs, so code reached from the
                    // callback already reads the new value.
                    focusedState.setValue(focused);
                    if (focusState.b()) {
                        this.onFocused.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Intrinsics.f("it", focusState);
                    Boolean focused = focusState.b();
                    focusedState.setValue(focused);
                    if (focusState.b()) {
                        this.onFocused.invoke();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.f("it", focusState);
                    Boolean focused = focusState.b();
                    focusedState.setValue(focused);
                    if (focusState.b()) {
                        this.onFocused.invoke();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
