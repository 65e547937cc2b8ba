/*
 * Suspend calls over programme reminders: insert (returns the row id), mark fired, delete by id,
 * by channel and start, or by end cutoff, expire due ones, list upcoming ones, and look one up by
 * id or by channel and start.
 */
package app.opentv.data.db

import app.opentv.data.model.Reminder

/** The Room DAO of this name; dao.ReminderDao is its generated implementation. */
interface ReminderDao {
    val db: OpenTvDatabase_Impl

    suspend fun insert(reminder: Reminder): Long

    suspend fun markFired(id: Long)

    suspend fun delete(id: Long)

    suspend fun deleteByChannelAndStart(channelId: Long, startUtcMillis: Long)

    suspend fun deleteEndedBefore(cutoffMillis: Long)

    suspend fun expireDueReminders(nowMillis: Long)

    suspend fun getUpcoming(nowMillis: Long): List<Reminder>

    suspend fun getById(id: Long): Reminder?

    suspend fun findReminder(channelId: Long, startUtcMillis: Long): Reminder?
}
