package app.opentv.nav

import android.database.Cursor
import app.opentv.data.db.ReminderDao
import app.opentv.data.model.Reminder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// The reminder queries of the start-up rescheduler (ReminderRescheduler), on the DAO's database.

/** Marks fired every reminder not fired yet whose start is not after now. */
internal suspend fun ReminderDao.expireDueReminders(now: Long) {
    withContext(Dispatchers.IO) {
        db.database.execSQL("UPDATE reminders SET fired = 1 WHERE fired = 0 AND startUtcMillis <= ?", arrayOf<Any>(now))
    }
}

/** The reminders not fired yet that start after now, soonest first. */
internal suspend fun ReminderDao.getUpcoming(now: Long): List<Reminder> = withContext(Dispatchers.IO) {
    db.database.rawQuery("SELECT * FROM reminders WHERE fired = 0 AND startUtcMillis > ? ORDER BY startUtcMillis", arrayOf(now.toString())).use { c ->
        val out = ArrayList<Reminder>()
        while (c.moveToNext()) out.add(c.toReminder())
        out
    }
}

private fun Cursor.toReminder() = Reminder(
    id = getLong(getColumnIndexOrThrow("id")),
    channelId = getLong(getColumnIndexOrThrow("channelId")),
    channelName = getString(getColumnIndexOrThrow("channelName")),
    title = getString(getColumnIndexOrThrow("title")),
    startUtcMillis = getLong(getColumnIndexOrThrow("startUtcMillis")),
    endUtcMillis = getLong(getColumnIndexOrThrow("endUtcMillis")),
    fired = getInt(getColumnIndexOrThrow("fired")) != 0,
)
