/*
 * Writes and fires reminders. Inserts go through the insert adapter; marking, deleting and
 * expiring run prebuilt statements through StatementCallable and K4.a_2.S, and getById reads
 * through ReminderCallable. The upcoming and lookup reads are forwarded to a new
 * app.browse.ReminderQueries built around this DAO each time, so they use its database.
 */
package dao;

import app.opentv.data.db.OpenTvDatabase_Impl;
import app.opentv.data.model.Reminder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Reminders; app.browse.ReminderQueries holds the reads of upcoming ones and of a programme's. */
public final class ReminderDao implements app.opentv.data.db.ReminderDao {
    public final OpenTvDatabase_Impl database;
    public final q3.EntityInsertAdapter insertAdapter;
    public final OpenTvSqlStatement markFiredQuery;
    public final OpenTvSqlStatement deleteQuery;
    public final OpenTvSqlStatement deleteByChannelAndStartQuery;
    public final OpenTvSqlStatement deleteEndedQuery;
    public final W2.y_2 expireDueQuery;

    public ReminderDao(OpenTvDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new q3.EntityInsertAdapter(database, 1);
        this.markFiredQuery = new OpenTvSqlStatement(database, 23);
        this.deleteQuery = new OpenTvSqlStatement(database, 24);
        this.deleteByChannelAndStartQuery = new OpenTvSqlStatement(database, 25);
        this.deleteEndedQuery = new OpenTvSqlStatement(database, 26);
        // Built inline as a W2.y_2 subclass whose c() supplies the SQL, so it goes to
        // StatementCallable like the OpenTvSqlStatement fields.
        this.expireDueQuery = new W2.y_2(database) {
            @Override
            public String c() {
                // Only rows with fired = 0 change, and start <= now includes a reminder starting
                // exactly at now: with now = 1000, starts 900 and 1000 become fired, 1001 stays
                // pending, and rows already fired are left as they are.
                return "UPDATE reminders SET fired = 1 WHERE fired = 0 AND startUtcMillis <= ?";
            }
        };
    }

    public final OpenTvDatabase_Impl getDb() {
        return this.database;
    }

    public final Object insert(Reminder reminder, Continuation<? super Long> continuation) {
        return K4.a_2.S(this.database, new InsertCallable(this.database, this.insertAdapter, reminder), continuation);
    }

    public final Object markFired(long id, Continuation<? super Unit> continuation) {
        return K4.a_2.S(this.database, new StatementCallable(this.database, this.markFiredQuery, Long.valueOf(id)), continuation);
    }

    public final Object delete(long id, Continuation<? super Unit> continuation) {
        return K4.a_2.S(this.database, new StatementCallable(this.database, this.deleteQuery, Long.valueOf(id)), continuation);
    }

    public final Object deleteByChannelAndStart(long channelId, long startUtcMillis, Continuation<? super Unit> continuation) {
        // Identifies the reminder the way findReminder does, by channel and programme start,
        // rather than by id.
        return K4.a_2.S(this.database, new StatementCallable(this.database, this.deleteByChannelAndStartQuery, Long.valueOf(channelId), Long.valueOf(startUtcMillis)), continuation);
    }

    public final Object deleteEndedBefore(long cutoffMillis, Continuation<? super Unit> continuation) {
        return K4.a_2.S(this.database, new StatementCallable(this.database, this.deleteEndedQuery, Long.valueOf(cutoffMillis)), continuation);
    }

    /** Marks every reminder whose start has come as fired. */
    public final Object expireDueReminders(long nowMillis, Continuation<? super Unit> continuation) {
        return K4.a_2.S(this.database, new StatementCallable(this.database, this.expireDueQuery, Long.valueOf(nowMillis)), continuation);
    }

    /** The reminders not yet fired that start after now, soonest first. */
    public final Object getUpcoming(long nowMillis, Continuation<? super java.util.List<Reminder>> continuation) {
        // Builds a ReminderQueries around this DAO on every call and returns whatever
        // observeUpcoming returns.
        return new app.browse.ReminderQueries(this).observeUpcoming(nowMillis, continuation);
    }

    /** The reminder of a channel's programme (by its start), or null. */
    public final Object findReminder(long channelId, long startUtcMillis, Continuation<? super Reminder> continuation) {
        return new app.browse.ReminderQueries(this).findReminder(channelId, startUtcMillis, continuation);
    }

    public final Object getById(long id, Continuation<? super Reminder> continuation) {
        W2.w_2 query = W2.w_2.e(1, "SELECT * FROM reminders WHERE id = ?");
        query.w(1, id);
        // Kind 3 makes ReminderCallable return the single Reminder, or null when the id is
        // missing.
        return K4.a_2.R(this.database, new android.os.CancellationSignal(), new ReminderCallable(this, query, 3), continuation);
    }
}
