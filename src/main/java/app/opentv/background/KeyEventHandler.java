/*
 * Turns a zero-argument handler into a key-event callback that reports whether an event is
 * consumed. Variants 0 to 2 check the event with one type test and one key test, and when both
 * pass they return the handler's own Boolean result. Any other variant checks a different type
 * value against three keys. It then runs the handler and reports the event as consumed without
 * looking at what the handler returns.
 */
package app.opentv.background;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyEventHandler implements Function1 {
    public final int variant;
    public final Function0 $handler;

    public KeyEventHandler(Function0 function0, int variant) {
        this.variant = variant;
        this.$handler = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    // obj must be the Compose key event wrapper; getNativeKeyEvent unwraps it to
                    // the Android KeyEvent whose code the tests read.
                    KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                    // Both tests must pass before the handler runs; otherwise false is returned
                    // and the handler is not called. The handler must return a Boolean here, since
                    // its result is cast and unboxed, so a null or non-Boolean result throws.
                    return o2.b_2.g(s0.c_2.Z(keyEvent), 2) && s0.a_2.a(u4.y_2.a(keyEvent.getKeyCode()), s0.a_2.e)
                            ? ((Boolean) this.$handler.invoke()).booleanValue() : false;
                }
            case 1:
                {
                    KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                    return o2.b_2.g(s0.c_2.Z(keyEvent), 2) && s0.a_2.a(u4.y_2.a(keyEvent.getKeyCode()), s0.a_2.e)
                            ? ((Boolean) this.$handler.invoke()).booleanValue() : false;
                }
            case 2:
                {
                    KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                    return o2.b_2.g(s0.c_2.Z(keyEvent), 2) && s0.a_2.a(u4.y_2.a(keyEvent.getKeyCode()), s0.a_2.e)
                            ? ((Boolean) this.$handler.invoke()).booleanValue() : false;
                }
            default:
                {
                    KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                    int type = s0.c_2.Z(keyEvent);
                    // handled starts true and is cleared only when the tests fail. As a result,
                    // the handler's return value, of any type, never reaches the caller.
                    boolean handled = true;
                    // Any of the three keys runs the handler and consumes the event
                    if (o2.b_2.g(type, 1) && (s0.a_2.a(u4.y_2.a(keyEvent.getKeyCode()), s0.a_2.g)
                            || s0.a_2.a(u4.y_2.a(keyEvent.getKeyCode()), s0.a_2.s)
                            || s0.a_2.a(u4.y_2.a(keyEvent.getKeyCode()), s0.a_2.G))) {
                        this.$handler.invoke();
                    } else {
                        handled = false;
                    }
                    return handled;
                }
        }
    }
}
