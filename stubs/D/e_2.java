// Alias: D.e_2 holds Compose foundation's RoundedCornerShape(size) in compiled form (a).
package D;

public final class e_2 {
    public static androidx.compose.foundation.shape.RoundedCornerShape a(float radius) {
        return androidx.compose.foundation.shape.RoundedCornerShape.of(radius);
    }
}
