/*
 * Reads playback positions on call by passing its DAO's database and query to Rows.read with the
 * POSITION mapper; Rows.read releases the query afterwards, so each instance is meant for one
 * call.
 */
package dao;

import java.util.concurrent.Callable;

/** Reads playback positions: kind 1 returns every row as a list, kind 2 the first row or null. */
public final class PlaybackPositionQuery implements Callable {
    public final PlaybackPositionDao dao;
    public final W2.w_2 query;
    public final int kind;

    public PlaybackPositionQuery(PlaybackPositionDao playbackPositionDao, W2.w_2 query, int kind) {
        this.dao = playbackPositionDao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return Rows.read(this.dao.database, this.query, Rows.POSITION, this.kind == 2);
    }
}
