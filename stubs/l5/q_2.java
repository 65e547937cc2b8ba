// Alias: l5.q_2 is kotlin.ResultKt (p = throwOnFailure, f = createFailure). R8 merged Compose foundation's
// border(width, color, shape) into this name too (b, in compiled form).
package l5;

public class q_2 extends ResultKt {
    public static void p(Object result) {
        throwOnFailure(result);
    }

    public static Object f(Throwable exception) {
        return createFailure(exception);
    }

    public static b0.o_2 b(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.FoundationModifiersKt.borderOf(modifier, width, color, shape);
    }
}
