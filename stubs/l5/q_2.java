// Alias: l5.q_2 holds Compose foundation's border(width, color, shape) in compiled form (b); R8 merged other classes
// into this name, whose members belong to other areas.
package l5;

public final class q_2 {
    public static b0.o_2 b(androidx.compose.ui.Modifier modifier, float width, long color,
            androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.foundation.FoundationModifiersKt.borderOf(modifier, width, color, shape);
    }
}
