// Stand-in for Compose foundation's RoundedCornerShape (a shape with one corner radius, in dp).
package androidx.compose.foundation.shape;

public class RoundedCornerShapeImpl implements androidx.compose.ui.graphics.Shape {
    public final float radius;

    public RoundedCornerShapeImpl(float radius) {
        this.radius = radius;
    }

    /** RoundedCornerShape(size) creates the shape under the compiled name the files hold it as. */
    public static D.d_2 of(float radius) {
        return new D.d_2(radius);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + radius + ".dp)";
    }
}
