// Stand-in for Compose UI's Alignment, Alignment.Horizontal/Vertical and the companion constants (BiasAlignment,
// BiasHorizontal, BiasVertical).
package androidx.compose.ui;

/**
 * None of these interfaces declares align, unlike Compose, where an alignment turns sizes into an
 * offset.
 */
public interface Alignment {
    interface Horizontal {
    }

    interface Vertical {
    }

    BiasAlignment TopStart = new BiasAlignment("TopStart");
    BiasAlignment Center = new BiasAlignment("Center");
    BiasAlignment CenterStart = new BiasAlignment("CenterStart");
    BiasAlignment BottomStart = new BiasAlignment("BottomStart");
    BiasAlignment BottomCenter = new BiasAlignment("BottomCenter");
    BiasVertical Top = new BiasVertical("Top");
    BiasVertical CenterVertically = new BiasVertical("CenterVertically");
    BiasHorizontal Start = new BiasHorizontal("Start");
    BiasHorizontal CenterHorizontally = new BiasHorizontal("CenterHorizontally");

    /** An alignment known by its name (positions are not computed: nothing is measured). */
    class BiasAlignment implements Alignment {
        /**
         * Equality is by identity here, unlike Compose's bias-based equality, so only the shared
         * constants compare equal.
         */
        public final String name;

        public BiasAlignment(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    class BiasHorizontal implements Horizontal {
        public final String name;

        public BiasHorizontal(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    class BiasVertical implements Vertical {
        public final String name;

        public BiasVertical(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
