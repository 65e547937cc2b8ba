/*
 * Maps a Movie or Series to a ValuePair of the item and the genre key that ContentDao.genreKey
 * derives from its genre and the shared genre set.
 */
package app.browse;

import app.opentv.data.model.Movie;
import app.opentv.data.model.Series;

import core.ValuePair;
import functions.UnaryFunction;

import java.util.Set;

public final class GenreKeyMapper implements UnaryFunction {
    public final int kind;
    public final Set genres;

    public GenreKeyMapper(ContentDao contentDao, Set genres, int kind) {
        this.kind = kind;
        this.genres = genres;
    }

    @Override
    public final Object apply(Object obj) {
        // kind 0 reads the input as a Movie; any other value reads it as a Series.
        switch (this.kind) {
            case 0:
                Movie movie = (Movie) obj;
                return new ValuePair(movie, ContentDao.genreKey(movie.getGenre(), this.genres));
            default:
                Series series = (Series) obj;
                return new ValuePair(series, ContentDao.genreKey(series.getGenre(), this.genres));
        }
    }
}
