package app.browse;

import android.os.CancellationSignal;

import app.opentv.data.db.OpenTvDatabase_Impl;

import continuation.ContinuationBase;
import continuation.SuspendBlock;
import dao.ReminderCallable;
import dao.ReminderDao;
import query.QueryRunner;
import runtime.Checks;
import sql.SqlQuery;
import util.Utils;

public final class ReminderQueries {
    public final ReminderDao dao;

    public ReminderQueries(ReminderDao reminderDao) {
        Checks.checkParameter("dao", reminderDao);
        this.dao = reminderDao;
    }

    public final Object findReminder(long channelId, long startUtcMillis, kotlin.coroutines.Continuation continuation) {
        ReminderDao reminderDao = this.dao;
        // acquire is sized to the two placeholders, which are bound by 1-based index.
        SqlQuery query = SqlQuery.acquire(2, "SELECT * FROM reminders WHERE channelId = ? AND startUtcMillis = ? LIMIT 1");
        query.bindLong(1, channelId);
        CancellationSignal signal = Utils.bindLongWithSignal(query, 2, startUtcMillis);
        ReminderCallable callable = new ReminderCallable(reminderDao, query, 3);
        // LIMIT 1 means at most one reminder comes back, even if several share the channel and
        // start time.
        return QueryRunner.execute((OpenTvDatabase_Impl) reminderDao.database, signal, callable, continuation);
    }

    public final Object observeUpcoming(long afterMillis, kotlin.coroutines.Continuation continuation) {
        ReminderDao reminderDao = this.dao;
        SqlQuery query = SqlQuery.acquire(1,
                "SELECT * FROM reminders WHERE fired = 0 AND startUtcMillis > ? ORDER BY startUtcMillis");
        // The single placeholder is bound together with creating the cancellation signal.
        CancellationSignal signal = Utils.bindLongWithSignal(query, 1, afterMillis);
        ReminderCallable callable = new ReminderCallable(reminderDao, query, 1);
        return QueryRunner.execute((OpenTvDatabase_Impl) reminderDao.database, signal, callable, continuation);
    }
}
