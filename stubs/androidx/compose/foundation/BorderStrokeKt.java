// Stand-in for Compose foundation's BorderStrokeKt: the BorderStroke(width, color) factory in compiled form.
package androidx.compose.foundation;

public final class BorderStrokeKt {
    public static BorderStroke BorderStroke(float width, long color) {
        return new BorderStroke(width, color);
    }
}
