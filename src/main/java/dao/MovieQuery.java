/*
 * Runs a prepared movie query when called, mapping rows with Rows.MOVIE; kind only decides, by
 * equality with 2, between one row and a list.
 */
package dao;

import java.util.concurrent.Callable;

/** Reads movies: kinds 0 and 1 return every row as a list, kind 2 the first row or null. */
public final class MovieQuery implements Callable {
    public final MovieDao dao;
    public final W2.w_2 query;
    public final int kind;

    public MovieQuery(MovieDao movieDao, W2.w_2 query, int kind) {
        this.dao = movieDao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return Rows.read(this.dao.database, this.query, Rows.MOVIE, this.kind == 2);
    }
}
