/*
 * Suspend calls over recordings: lookups by id, file path, or channel plus scheduled start (each
 * null when absent), lists of all, running or one status, insert returning the row id, whole-row
 * update, and single-column writes for status, error, size, path and start and end times.
 */
package app.opentv.data.db

import app.opentv.data.model.Recording
import app.opentv.data.model.RecordingStatus

/** The Room DAO of this name; dao.RecordingDao is its generated implementation. */
interface RecordingDao {
    val db: OpenTvDatabase_Impl

    suspend fun getAll(): List<Recording>

    suspend fun getById(id: Long): Recording?

    suspend fun getByFilePath(filePath: String): Recording?

    suspend fun findByChannelAndStart(channelId: Long, scheduledStartMillis: Long): Recording?

    suspend fun getRunning(): List<Recording>

    suspend fun getByStatus(status: RecordingStatus): List<Recording>

    suspend fun insert(recording: Recording): Long

    suspend fun update(recording: Recording)

    suspend fun updateStatus(id: Long, status: RecordingStatus)

    suspend fun updateStatus(id: Long, status: RecordingStatus, error: String?)

    suspend fun updateSize(id: Long, sizeBytes: Long)

    suspend fun updateFilePath(id: Long, filePath: String)

    suspend fun markStarted(id: Long, startedAtMillis: Long)

    /**
     * Writes the final status, end time, size and error in one call instead of several
     * single-column updates.
     */
    suspend fun markFinished(id: Long, status: RecordingStatus, endedAtMillis: Long, sizeBytes: Long, error: String?)

    suspend fun delete(id: Long)

    suspend fun markInterrupted()
}
