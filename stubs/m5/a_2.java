// Alias: m5.a_2 is a name R8 merged app classes into, whose members belong to their areas. App member: i = a movie's
// shown title (app.opentv.titles.TitlesKt.movieTitle).
package m5;

public final class a_2 {
    public static String i(app.opentv.data.model.Movie movie) {
        return app.opentv.titles.TitlesKt.movieTitle(movie);
    }
}
