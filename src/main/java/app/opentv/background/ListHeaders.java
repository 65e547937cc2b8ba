package app.opentv.background;

/** The section headings of the search results list (HomeListsLambda kind 0): channels, movies, series. */
public final class ListHeaders {
    public static final X.a_2 headerFirst = new X.a_2(-1, new Heading("Channels"), false);
    public static final X.a_2 headerSecond = new X.a_2(-2, new Heading("Movies"), false);
    public static final X.a_2 headerThird = new X.a_2(-3, new Heading("Series"), false);

    /** A heading's item content: its text. */
    public static final class Heading implements H4.Function3 {
        public final String text;

        public Heading(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            app.opentv.home.HomeRowsKt.SectionHeading(text);
            return t4.y_2.a;
        }
    }
}
