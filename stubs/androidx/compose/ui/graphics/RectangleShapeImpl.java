// Stand-in for Compose UI graphics' RectangleShape (the shape with square corners).
package androidx.compose.ui.graphics;

/**
 * Gives no outline; Compose's shapes make one through createOutline.
 */
public class RectangleShapeImpl implements Shape {
    @Override
    public String toString() {
        return "RectangleShape";
    }
}
