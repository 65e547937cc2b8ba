/*
 * Stores and reads per-profile playback positions. Reads build a fresh query, wrap it in a
 * PlaybackPositionQuery and hand it to K4.a_2.R with a new CancellationSignal; writes wrap the
 * insert adapter or one of two prebuilt delete statements in a callable for K4.a_2.S. The
 * statements and adapter are created once in the constructor and reused by every call on this DAO.
 */
package dao;

import android.os.CancellationSignal;

import app.opentv.data.db.OpenTvDatabase_Impl;
import app.opentv.data.model.PlaybackPosition;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Playback positions, one per profile and media key; insert replaces the row of the same key.
 * all, byKey and upsert are the short names some callers use; they forward.
 */
public final class PlaybackPositionDao implements app.opentv.data.db.PlaybackPositionDao {
    public final OpenTvDatabase_Impl database;
    public final OpenTvSqlStatement deleteQuery;
    public final OpenTvSqlStatement deleteForProfileQuery;
    public final q3.EntityInsertAdapter insertAdapter;

    public PlaybackPositionDao(OpenTvDatabase_Impl database) {
        this.database = database;
        this.deleteQuery = new OpenTvSqlStatement(database, 10);
        this.deleteForProfileQuery = new OpenTvSqlStatement(database, 13);
        this.insertAdapter = new q3.EntityInsertAdapter(database, 3);
    }

    public final OpenTvDatabase_Impl getDb() {
        return this.database;
    }

    public final Object getAllPositions(Continuation<? super List<PlaybackPosition>> continuation) {
        // A new query per call, since Rows.read releases the query once it has read the rows; kind
        // 1 makes the callable return a list, empty when the table has no rows.
        W2.w_2 query = W2.w_2.e(0, "SELECT * FROM playback_positions");
        return K4.a_2.R(this.database, new CancellationSignal(), new PlaybackPositionQuery(this, query, 1), continuation);
    }

    public final Object getPosition(long profileId, String mediaKey, Continuation<? super PlaybackPosition> continuation) {
        // The 2 passed first equals the number of ? in the SQL, as in every query of these DAOs;
        // kind 2 returns one position, or null when the profile has none for that key.
        W2.w_2 query = W2.w_2.e(2, "SELECT * FROM playback_positions WHERE profileId = ? AND mediaKey = ?");
        query.w(1, profileId);
        query.f(2, mediaKey);
        return K4.a_2.R(this.database, new CancellationSignal(), new PlaybackPositionQuery(this, query, 2), continuation);
    }

    public final Object insert(PlaybackPosition position, Continuation<? super Long> continuation) {
        return K4.a_2.S(this.database, new InsertCallable(this.database, this.insertAdapter, position), continuation);
    }

    public final Object delete(long profileId, String mediaKey, Continuation<? super Unit> continuation) {
        // profileId goes before mediaKey in the argument list; keep that order in line with the
        // statement built from 10.
        return K4.a_2.S(this.database, new StatementCallable(this.database, this.deleteQuery, Long.valueOf(profileId), mediaKey), continuation);
    }

    public final Object deleteForProfile(long profileId, Continuation<? super Unit> continuation) {
        return K4.a_2.S(this.database, new StatementCallable(this.database, this.deleteForProfileQuery, Long.valueOf(profileId)), continuation);
    }

    public final Object all(Continuation<? super List<PlaybackPosition>> continuation) {
        return getAllPositions(continuation);
    }

    public final Object byKey(long profileId, String mediaKey, Continuation<? super PlaybackPosition> continuation) {
        return getPosition(profileId, mediaKey, continuation);
    }

    public final Object upsert(PlaybackPosition position, Continuation<? super Long> continuation) {
        return insert(position, continuation);
    }
}
