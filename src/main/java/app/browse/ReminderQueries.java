/*
 * Runs two reminder lookups against the reminders table through Room: each builds a
 * RoomSQLiteQuery, binds its parameters, and hands the query with a cancellation signal and a
 * ReminderCallable to CoroutinesRoom.execute outside a transaction, suspending on the given
 * continuation.
 */
package app.browse;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;

import app.opentv.data.db.OpenTvDatabase_Impl;

import dao.ReminderCallable;
import dao.ReminderDao;
import runtime.Checks;
import util.Utils;

public final class ReminderQueries {
    public final ReminderDao dao;

    public ReminderQueries(ReminderDao reminderDao) {
        Checks.checkParameter("dao", reminderDao);
        this.dao = reminderDao;
    }

    public final Object findReminder(long channelId, long startUtcMillis, kotlin.coroutines.Continuation continuation) {
        ReminderDao reminderDao = this.dao;
        // The second acquire argument is the count of ? placeholders; LIMIT 1 caps the match at
        // one row.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM reminders WHERE channelId = ? AND startUtcMillis = ? LIMIT 1", 2);
        query.bindLong(1, channelId);
        // Binds the second placeholder and yields the CancellationSignal that lets coroutine
        // cancellation stop the query.
        CancellationSignal signal = Utils.bindLongWithSignal(query, 2, startUtcMillis);
        ReminderCallable callable = new ReminderCallable(reminderDao, query, 3);
        return CoroutinesRoom.execute((OpenTvDatabase_Impl) reminderDao.database, false, signal, callable, continuation);
    }

    public final Object observeUpcoming(long afterMillis, kotlin.coroutines.Continuation continuation) {
        ReminderDao reminderDao = this.dao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                "SELECT * FROM reminders WHERE fired = 0 AND startUtcMillis > ? ORDER BY startUtcMillis", 1);
        // Only unfired reminders strictly after afterMillis, earliest first.
        CancellationSignal signal = Utils.bindLongWithSignal(query, 1, afterMillis);
        ReminderCallable callable = new ReminderCallable(reminderDao, query, 1);
        return CoroutinesRoom.execute((OpenTvDatabase_Impl) reminderDao.database, false, signal, callable, continuation);
    }
}
