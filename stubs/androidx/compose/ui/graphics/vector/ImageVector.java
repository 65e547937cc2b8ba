// Stand-in for Compose UI's ImageVector and ImageVector.Builder (a named vector image; its paths are recorded, not
// drawn). Built images are created under the compiled name o0.f_2.
package androidx.compose.ui.graphics.vector;

import java.util.ArrayList;
import java.util.List;

public class ImageVector {
    public final String name;
    public final List<Object> paths;

    public ImageVector(String name, List<Object> paths) {
        this.name = name;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }

    public static class Builder {
        public final String name;
        public final List<Object> paths = new ArrayList<>();

        public Builder(String name) {
            this.name = name;
        }

        /** The compiled $default constructor (name, sizes, tint, blend mode, autoMirror, mask). */
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
            // The sizes, tint, blend mode and autoMirror are dropped, where Compose's builder
            // keeps them.
            this(name);
        }

        /** addPath(pathData, pathFillType, name, fill), the rest at their defaults. */
        public Builder addPath(List<?> pathData, int pathFillType, String pathName, Object fill) {
            // Only the path data is kept; the fill type, name and fill are ignored.
            paths.add(pathData);
            return this;
        }

        public o0.f_2 build() {
            return new o0.f_2(name, paths);
        }
    }
}
