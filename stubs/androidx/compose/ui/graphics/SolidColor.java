// Stand-in for Compose UI graphics' SolidColor brush (a fill of one colour, packed long).
package androidx.compose.ui.graphics;

/**
 * Not a Brush here, unlike Compose's SolidColor.
 */
public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
