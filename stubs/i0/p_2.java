// Alias: i0.p_2 is Compose UI's RectangleShape (androidx.compose.ui.graphics.RectangleShapeImpl); R8 merged other
// classes into this name, whose members belong to other areas.
package i0;

public class p_2 extends androidx.compose.ui.graphics.RectangleShapeImpl {
    public p_2() {
    }
}
