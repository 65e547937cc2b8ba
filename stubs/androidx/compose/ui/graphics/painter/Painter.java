// Stand-in for Compose UI's Painter (what an Image shows): a resource painter (painterResource) or a bitmap painter.
// Nothing is drawn; a painter names what it would draw.
package androidx.compose.ui.graphics.painter;

/**
 * Draws nothing and has no intrinsic size, unlike Compose's Painter.
 */
public abstract class Painter {
    public static class ResourcePainter extends Painter {
        public final int id;
        public final String name;

        public ResourcePainter(int id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
