/*
 * Maps reminder rows on call through Rows.read with the REMINDER mapper; ReminderDao.getById
 * passes kind 3 to get one Reminder or null, and the query is released after that single run.
 */
package dao;

import java.util.concurrent.Callable;

/** Reads reminders: kind 3 returns the first row or null, any other kind every row as a list. */
public final class ReminderCallable implements Callable {
    public final ReminderDao dao;
    public final androidx.room.RoomSQLiteQuery query;
    public final int kind;

    public ReminderCallable(ReminderDao reminderDao, androidx.room.RoomSQLiteQuery query, int kind) {
        this.dao = reminderDao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object call() {
        return Rows.read(this.dao.database, this.query, Rows.REMINDER, this.kind == 3);
    }
}
