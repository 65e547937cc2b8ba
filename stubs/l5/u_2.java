// Alias: l5.u_2 holds Compose foundation's BorderStroke(width, color) factory in compiled form (b); R8 merged other
// classes into this name, whose members belong to their areas.
package l5;

public final class u_2 {
    public static androidx.compose.foundation.BorderStroke b(float width, long color) {
        return new androidx.compose.foundation.BorderStroke(width, color);
    }
}
