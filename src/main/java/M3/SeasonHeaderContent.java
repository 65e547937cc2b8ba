/*
 * Three-argument composable lambda that ignores its arguments and kind, draws one SectionHeading
 * from season, and returns t4.y_2.a; season 2 gives "Season 2", a null season "Season null".
 */
package M3;

/** A season's heading item of the series detail list (kind 1): "Season <n>". */
public final class SeasonHeaderContent implements H4.Function3 {
    public final Integer season;
    public final int kind;

    public SeasonHeaderContent(Integer season, int kind) {
        this.season = season;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        app.opentv.home.HomeRowsKt.SectionHeading("Season " + season);
        return t4.y_2.a;
    }
}
