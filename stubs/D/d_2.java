// Alias: D.d_2 is Compose foundation's RoundedCornerShape (androidx.compose.foundation.shape.RoundedCornerShapeImpl).
package D;

public class d_2 extends androidx.compose.foundation.shape.RoundedCornerShapeImpl {
    public d_2(float radius) {
        super(radius);
    }
}
