/*
 * Lets one Callable type serve both favourite writers. call casts owner according to kind, then
 * synchronously runs a new StatementCallable on that owner's database and setFavouriteById
 * statement. It returns that callable's result.
 */
package dao;

import java.util.concurrent.Callable;

/**
 * Writes one favourite flag by row id: kind 1 a movie (owner a MovieDao), any other kind a series
 * (owner a SeriesDao). The flag binds as 1 or 0 at placeholder 1 and the id at 2.
 */
public final class FavouriteFlagCallable implements Callable {
    public final Object owner;
    public final boolean favourite;
    public final long id;
    public final int kind;

    public FavouriteFlagCallable(Object owner, boolean favourite, long id, int kind) {
        this.owner = owner;
        this.favourite = favourite;
        this.id = id;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // Only kind 1 selects the movie branch; every other value, such as 0 or 2, takes the
        // series branch. The owner must match the branch, or the cast throws ClassCastException.
        if (this.kind == 1) {
            MovieDao movieDao = (MovieDao) this.owner;
            return new StatementCallable(movieDao.database, movieDao.setFavouriteById, Boolean.valueOf(this.favourite), Long.valueOf(this.id)).call();
        }
        SeriesDao seriesDao = (SeriesDao) this.owner;
        return new StatementCallable(seriesDao.database, seriesDao.setFavouriteById, Boolean.valueOf(this.favourite), Long.valueOf(this.id)).call();
    }
}
