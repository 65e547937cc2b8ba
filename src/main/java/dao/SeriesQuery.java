/*
 * Runs one prepared query for SeriesDao when called, reading its rows through Rows.read on the
 * DAO's database.
 */
package dao;

import java.util.concurrent.Callable;

/**
 * Reads series and their episodes: kinds 0 and 1 return series as a list, kind 2 the first series
 * or null, kind 3 episodes as a list, kind 4 the first episode or null.
 */
public final class SeriesQuery implements Callable {
    public final SeriesDao dao;
    public final W2.w_2 query;
    public final int kind;

    public SeriesQuery(SeriesDao seriesDao, W2.w_2 query, int kind) {
        this.dao = seriesDao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        // The threshold 3 splits episode rows from series rows, so a new kind must be numbered on
        // the correct side of it. The single-row flag is true only for kinds 2 and 4.
        int rows = this.kind >= 3 ? Rows.EPISODE : Rows.SERIES;
        return Rows.read(this.dao.database, this.query, rows, this.kind == 2 || this.kind == 4);
    }
}
