/*
 * Holds the fixed section headings of the search results list as static values, built once when
 * the class loads. Channels uses its own Heading content, while movies and series reuse the badge
 * lambdas from O3.BadgeCache, so those are the same instances that cache holds.
 */
package app.opentv.background;

/** The section headings of the search results list (HomeListsLambda kind 0): channels, movies, series. */
public final class ListHeaders {
    /**
     * The Channels heading's content is a Heading that draws the fixed text "Channels".
     */
    public static final X.a_2 headerFirst = new X.a_2(-1, new Heading("Channels"), false);
    /** The movies' and the series' headings are O3.BadgeCache's ("Película", "Serie"). */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl headerSecond = O3.BadgeCache.primaryBadge;
    /**
     * Like headerSecond, an alias of the cached lambda, not a copy.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl headerThird = O3.BadgeCache.secondaryBadge;

    /** A heading's item content: its text. */
    public static final class Heading implements H4.Function3 {
        public final String text;

        /**
         * The text is fixed at construction.
         */
        public Heading(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            // Draws only the heading text.
            app.opentv.home.HomeRowsKt.SectionHeading(text);
            return t4.y_2.a;
        }
    }
}
