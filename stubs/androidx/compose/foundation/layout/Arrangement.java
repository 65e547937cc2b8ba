// Stand-in for Compose foundation's Arrangement (Start, Top, Center, SpaceBetween, spacedBy); constants are created
// under the compiled names the files hold them as (x.d_2, x.f_2). Nothing is measured: an arrangement is its name.
package androidx.compose.foundation.layout;

public final class Arrangement {
    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    /** A named arrangement. */
    public static class Named implements HorizontalOrVertical {
        public final String name;

        public Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** spacedBy(space): a fixed gap between children. */
    public static class SpacedAligned implements HorizontalOrVertical {
        public final float space;

        public SpacedAligned(float space) {
            this.space = space;
        }

        @Override
        public String toString() {
            return "spacedBy(" + space + ".dp)";
        }
    }

    public static final x.d_2 Start = new x.d_2("Start");
    public static final x.d_2 Top = new x.d_2("Top");
    public static final x.d_2 Center = new x.d_2("Center");
    public static final x.d_2 SpaceBetween = new x.d_2("SpaceBetween");

    public static x.f_2 spacedBy(float space) {
        return new x.f_2(space);
    }
}
