// Stand-in for Compose foundation's BorderStroke (a border's width in dp and its colour); drawing is skipped.
package androidx.compose.foundation;

public final class BorderStroke {
    public final float width;
    /**
     * A colour here; the real BorderStroke holds a Brush.
     */
    public final long color;

    public BorderStroke(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
