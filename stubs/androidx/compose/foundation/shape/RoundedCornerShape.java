// Stand-in for Compose foundation's RoundedCornerShape (a shape with one corner radius, in dp).
package androidx.compose.foundation.shape;

public class RoundedCornerShape implements androidx.compose.ui.graphics.Shape {
    public final float radius;

    public RoundedCornerShape(float radius) {
        this.radius = radius;
    }

    /** RoundedCornerShape(size). */
    public static RoundedCornerShape of(float radius) {
        return new RoundedCornerShape(radius);
    }

    @Override
    public String toString() {
        // Compose's toString prints all four corner sizes, not one radius.
        return "RoundedCornerShape(" + radius + ".dp)";
    }
}
