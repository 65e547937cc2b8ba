/*
 * Queries and prunes the programme guide, keyed by guide id and UTC millis. Each read builds its
 * query, passes the guide id and time bounds to it by index, and hands K4.a_2.R a lambda that maps
 * rows with Rows.PROGRAMME or, for the count, reads the cursor itself; writes wrap the insert
 * adapter or a prebuilt delete statement for K4.a_2.S.
 */
package dao;

import android.os.CancellationSignal;

import app.opentv.data.db.OpenTvDatabase_Impl;
import app.opentv.data.model.Programme;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ProgrammeDao implements app.opentv.data.db.ProgrammeDao {
    public final OpenTvDatabase_Impl database;
    public final OpenTvSqlStatement deleteEndedQuery;
    public final OpenTvSqlStatement deleteForFeedQuery;
    public final q3.EntityInsertAdapter insertAdapter;

    public ProgrammeDao(OpenTvDatabase_Impl database) {
        this.database = database;
        this.deleteEndedQuery = new OpenTvSqlStatement(database, 14);
        this.deleteForFeedQuery = new OpenTvSqlStatement(database, 15);
        this.insertAdapter = new q3.EntityInsertAdapter(database, 6);
    }

    public final OpenTvDatabase_Impl getDb() {
        return this.database;
    }

    // The programme of this guide id that runs at nowMillis, or null.
    public final Object getCurrentProgramme(String epgId, long nowMillis, Continuation<? super Programme> continuation) {
        // Current means start <= now < end, so a programme ending exactly at now is over: with
        // 10:00–11:00 and 11:00–12:00, now = 11:00 picks the second. If entries overlap, DESC with
        // LIMIT 1 keeps the one that started last.
        final W2.w_2 query = W2.w_2.e(3, "SELECT * FROM programmes WHERE epgId = ? AND startUtcMillis <= ? AND endUtcMillis > ? ORDER BY startUtcMillis DESC LIMIT 1");
        query.f(1, epgId);
        query.w(2, nowMillis);
        query.w(3, nowMillis);
        return K4.a_2.R(this.database, new CancellationSignal(), () -> Rows.read(this.database, query, Rows.PROGRAMME, true), continuation);
    }

    // Up to limit programmes of this guide id that start after nowMillis, earliest first.
    public final Object getProgrammesAfter(String epgId, long nowMillis, int limit, Continuation<? super List<Programme>> continuation) {
        // Start is strictly after nowMillis, so a programme starting exactly now is left out here
        // and is the one getCurrentProgramme returns.
        final W2.w_2 query = W2.w_2.e(3, "SELECT * FROM programmes WHERE epgId = ? AND startUtcMillis > ? ORDER BY startUtcMillis LIMIT ?");
        query.f(1, epgId);
        query.w(2, nowMillis);
        query.w(3, limit);
        return K4.a_2.R(this.database, new CancellationSignal(), () -> Rows.read(this.database, query, Rows.PROGRAMME, false), continuation);
    }

    // Up to limit programmes of this guide id that have not ended by fromMillis, earliest first.
    public final Object getProgrammes(String epgId, long fromMillis, int limit, Continuation<? super List<Programme>> continuation) {
        // Unlike getProgrammesAfter, this keeps the programme still running at fromMillis: at
        // 10:30 a 10:00–11:00 programme is the first row.
        final W2.w_2 query = W2.w_2.e(3, "SELECT * FROM programmes WHERE epgId = ? AND endUtcMillis > ? ORDER BY startUtcMillis LIMIT ?");
        query.f(1, epgId);
        query.w(2, fromMillis);
        query.w(3, limit);
        return K4.a_2.R(this.database, new CancellationSignal(), () -> Rows.read(this.database, query, Rows.PROGRAMME, false), continuation);
    }

    public final Object countProgrammes(Continuation<? super Integer> continuation) {
        final W2.w_2 query = W2.w_2.e(0, "SELECT COUNT(*) FROM programmes");
        return K4.a_2.R(this.database, new CancellationSignal(), () -> {
            android.database.Cursor cursor = K4.a_2.b0(this.database, query);
            try {
                // COUNT(*) yields one row; the moveToFirst check only guards the read, giving 0 if
                // the cursor is empty.
                return Integer.valueOf(cursor.moveToFirst() ? cursor.getInt(0) : 0);
            } finally {
                // Closes the cursor and calls query.h() even when reading throws.
                cursor.close();
                query.h();
            }
        }, continuation);
    }

    public final Object insertAll(List<Programme> programmes, Continuation<? super Unit> continuation) {
        return K4.a_2.S(this.database, new InsertCallable(this.database, this.insertAdapter, programmes), continuation);
    }

    public final Object deleteEndedBefore(long cutoffMillis, Continuation<? super Unit> continuation) {
        return K4.a_2.S(this.database, new StatementCallable(this.database, this.deleteEndedQuery, Long.valueOf(cutoffMillis)), continuation);
    }

    public final Object deleteForFeed(long feedId, Continuation<? super Unit> continuation) {
        return K4.a_2.S(this.database, new StatementCallable(this.database, this.deleteForFeedQuery, Long.valueOf(feedId)), continuation);
    }
}
