// Alias: P.P0_2 is Compose UI's vector PathBuilder in compiled form (androidx.compose.ui.graphics.vector.PathBuilder):
// a = the nodes, q = moveTo, k = curveToRelative, s = reflectiveCurveToRelative, w = verticalLineToRelative,
// n = horizontalLineTo, i = close.
package P;

public class P0_2 extends androidx.compose.ui.graphics.vector.PathBuilder {
    public final java.util.ArrayList<Object> a;

    public P0_2(int capacity) {
        super(capacity);
        a = nodes;
    }

    public void q(float x, float y) {
        add("M", x, y);
    }

    public void k(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void s(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    public void w(float dy) {
        add("v", dy);
    }

    public void n(float x) {
        add("H", x);
    }

    public void i() {
        add("Z");
    }
}
