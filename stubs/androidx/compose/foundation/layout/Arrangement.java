// Stand-in for Compose foundation's Arrangement (Start, Top, Center, SpaceBetween, spacedBy). Nothing is measured: an
// arrangement is its name.
package androidx.compose.foundation.layout;

public final class Arrangement {
    /**
     * These interfaces declare nothing here; the real ones arrange children and report spacing.
     */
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

    public static final Horizontal Start = new Named("Start");
    public static final Vertical Top = new Named("Top");
    public static final HorizontalOrVertical Center = new Named("Center");
    public static final HorizontalOrVertical SpaceBetween = new Named("SpaceBetween");

    public static HorizontalOrVertical spacedBy(float space) {
        return new SpacedAligned(space);
    }
}
