// Alias: D.e_2 holds Compose foundation's RoundedCornerShape(size) in compiled form (a).
package D;

public final class e_2 {
    public static d_2 a(float radius) {
        return androidx.compose.foundation.shape.RoundedCornerShapeImpl.of(radius);
    }
}
