/*
 * Reads and writes scheduled and finished recordings. Every read goes through the private read
 * helper, which maps rows with Rows.RECORDING to a list or to the first row; full-row inserts and
 * updates use the multi-entity adapters built with kind 1, and single-column changes use prebuilt
 * statements wrapped in StatementCallable. The status column holds RecordingStatus names, so SQL
 * filters pass status.name().
 */
package dao;

import android.os.CancellationSignal;

import app.opentv.data.db.OpenTvDatabase_Impl;
import app.opentv.data.model.Recording;
import app.opentv.data.model.RecordingStatus;

import converters.Converters;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Recordings. statement is the size update that EntityUpdateCallable kind 1 binds (size, id). */
public final class RecordingDao implements app.opentv.data.db.RecordingDao {
    public final OpenTvDatabase_Impl database;
    public final Converters converters;
    public final W2.y_2 statement;
    public final MultiEntityInsertAdapter insertAdapter;
    public final MultiEntityUpdateAdapter updateAdapter;
    public final OpenTvSqlStatement updateStatusQuery;
    public final OpenTvSqlStatement updateFilePathQuery;
    public final OpenTvSqlStatement markStartedQuery;
    public final OpenTvSqlStatement markFinishedQuery;
    public final OpenTvSqlStatement deleteQuery;
    public final OpenTvSqlStatement markInterruptedQuery;

    public RecordingDao(OpenTvDatabase_Impl database) {
        this.database = database;
        this.converters = new Converters(1);
        this.statement = new OpenTvSqlStatement(database, 17);
        this.insertAdapter = new MultiEntityInsertAdapter(this, database, 1);
        this.updateAdapter = new MultiEntityUpdateAdapter(this, database, 1);
        this.updateStatusQuery = new OpenTvSqlStatement(database, 16);
        this.updateFilePathQuery = new OpenTvSqlStatement(database, 18);
        this.markStartedQuery = new OpenTvSqlStatement(database, 19);
        this.markFinishedQuery = new OpenTvSqlStatement(database, 20);
        this.deleteQuery = new OpenTvSqlStatement(database, 21);
        this.markInterruptedQuery = new OpenTvSqlStatement(database, 22);
    }

    public final OpenTvDatabase_Impl getDb() {
        return this.database;
    }

    private Object read(W2.w_2 query, CancellationSignal signal, boolean single, Continuation continuation) {
        // single picks between the first Recording or null and a list, which is empty when nothing
        // matches.
        return K4.a_2.R(this.database, signal, () -> Rows.read(this.database, query, Rows.RECORDING, single), continuation);
    }

    public final Object getAll(Continuation<? super List<Recording>> continuation) {
        W2.w_2 query = W2.w_2.e(0, "SELECT * FROM recordings ORDER BY scheduledStartMillis DESC");
        // Newest scheduled start first.
        return read(query, new CancellationSignal(), false, continuation);
    }

    public final Object getById(long id, Continuation<? super Recording> continuation) {
        W2.w_2 query = W2.w_2.e(1, "SELECT * FROM recordings WHERE id = ?");
        // This query gets no separate call with the id; the id goes, with index 1, into i3.o_2.w,
        // whose result is the signal the read uses.
        return read(query, i3.o_2.w(query, 1, id), true, continuation);
    }

    public final Object getByFilePath(String filePath, Continuation<? super Recording> continuation) {
        W2.w_2 query = W2.w_2.e(1, "SELECT * FROM recordings WHERE filePath = ? LIMIT 1");
        query.f(1, filePath);
        return read(query, new CancellationSignal(), true, continuation);
    }

    public final Object findByChannelAndStart(long channelId, long scheduledStartMillis, Continuation<? super Recording> continuation) {
        W2.w_2 query = W2.w_2.e(2, "SELECT * FROM recordings WHERE channelId = ? AND scheduledStartMillis = ? LIMIT 1");
        query.w(1, channelId);
        // channelId is set at index 1 directly, while scheduledStartMillis goes through i3.o_2.w
        // at index 2, whose result again is the signal.
        return read(query, i3.o_2.w(query, 2, scheduledStartMillis), true, continuation);
    }

    public final Object getRunning(Continuation<? super List<Recording>> continuation) {
        W2.w_2 query = W2.w_2.e(1, "SELECT * FROM recordings WHERE status = ?");
        // Compares the stored name, so renaming a RecordingStatus constant would stop rows written
        // under the old name from matching here and in getByStatus.
        query.f(1, RecordingStatus.RECORDING.name());
        return read(query, new CancellationSignal(), false, continuation);
    }

    public final Object getByStatus(RecordingStatus status, Continuation<? super List<Recording>> continuation) {
        W2.w_2 query = W2.w_2.e(1, "SELECT * FROM recordings WHERE status = ? ORDER BY scheduledStartMillis");
        // Oldest scheduled start first, the reverse of getAll.
        query.f(1, status.name());
        return read(query, new CancellationSignal(), false, continuation);
    }

    public final Object insert(Recording recording, Continuation<? super Long> continuation) {
        return K4.a_2.S(this.database, new InsertCallable(this.database, this.insertAdapter, recording), continuation);
    }

    public final Object update(final Recording recording, Continuation<? super Unit> continuation) {
        return K4.a_2.S(this.database, () -> {
            // updateAdapter.f runs between database.c() and database.o(); if f throws, o() is
            // skipped and the finally still calls database.j().
            this.database.c();
            try {
                // The changed-row count f returns is dropped, so a recording whose id has no row
                // updates nothing without failing.
                this.updateAdapter.f(recording);
                this.database.o();
            } finally {
                this.database.j();
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    // Sets the status and clears the error.
    public final Object updateStatus(long id, RecordingStatus status, Continuation<? super Unit> continuation) {
        return updateStatus(id, status, null, continuation);
    }

    public final Object updateStatus(long id, RecordingStatus status, String error, Continuation<? super Unit> continuation) {
        // Arguments go status name, error, id; error may be null, as the overload above passes.
        return K4.a_2.S(this.database, new StatementCallable(this.database, this.updateStatusQuery, status.name(), error, Long.valueOf(id)), continuation);
    }

    public final Object updateSize(long id, long sizeBytes, Continuation<? super Unit> continuation) {
        return K4.a_2.S(this.database, new EntityUpdateCallable(this, sizeBytes, id, 1), continuation);
    }

    public final Object updateFilePath(long id, String filePath, Continuation<? super Unit> continuation) {
        return K4.a_2.S(this.database, new StatementCallable(this.database, this.updateFilePathQuery, filePath, Long.valueOf(id)), continuation);
    }

    public final Object markStarted(long id, long startedAtMillis, Continuation<? super Unit> continuation) {
        // Always passes RECORDING's name as the status, followed by startedAtMillis and id.
        return K4.a_2.S(this.database, new StatementCallable(this.database, this.markStartedQuery, RecordingStatus.RECORDING.name(), Long.valueOf(startedAtMillis), Long.valueOf(id)), continuation);
    }

    public final Object markFinished(long id, RecordingStatus status, long endedAtMillis, long sizeBytes, String error, Continuation<? super Unit> continuation) {
        // status, endedAtMillis, sizeBytes, error and id are passed in that order; which end
        // status is stored is the caller's choice.
        return K4.a_2.S(this.database, new StatementCallable(this.database, this.markFinishedQuery, status.name(), Long.valueOf(endedAtMillis), Long.valueOf(sizeBytes), error, Long.valueOf(id)), continuation);
    }

    public final Object delete(long id, Continuation<? super Unit> continuation) {
        return K4.a_2.S(this.database, new StatementCallable(this.database, this.deleteQuery, Long.valueOf(id)), continuation);
    }

    // Every recording still marked RECORDING becomes FAILED with the error "Interrupted".
    public final Object markInterrupted(Continuation<? super Unit> continuation) {
        return K4.a_2.S(this.database, new StatementCallable(this.database, this.markInterruptedQuery), continuation);
    }
}
