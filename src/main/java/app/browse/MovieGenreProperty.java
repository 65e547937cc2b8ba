/*
 * Kotlin property reference to Movie.genre; get casts its argument to Movie and returns
 * getGenre().
 */
package app.browse;

import app.opentv.data.model.Movie;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class MovieGenreProperty extends PropertyReference1Impl {
    /**
     * Shared instance that GenreGroupingCoroutine passes to ContentDao.groupBy as the grouping
     * key.
     */
    public static final MovieGenreProperty GENRE = new MovieGenreProperty(Movie.class, "genre", "getGenre()Ljava/lang/String;", 0);

    @Override
    public final Object get(Object obj) {
        return ((Movie) obj).getGenre();
    }

    public MovieGenreProperty(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
