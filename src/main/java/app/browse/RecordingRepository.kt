/*
 * Thin layer over the recording and series-rule DAOs. Reads, inserts and the conflict check are
 * suspend calls that pass straight through, while deletions are launched on the repository's own
 * IO scope and not awaited. Several members are alternative names for one another: getAll and
 * getRecordings, record and hasConflict, and remove and delete for deleteRecording.
 */
package app.browse

import app.opentv.data.db.OpenTvDatabase
import app.opentv.data.db.RecordingDao
import app.opentv.data.db.SeriesRuleDao
import app.opentv.data.model.Recording
import app.opentv.data.model.RecordingStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Recordings and series rules, over their DAOs. */
class RecordingRepository(private val db: OpenTvDatabase) {
    /**
     * SupervisorJob keeps one failed delete from cancelling the scope, so later deletes still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * The DAO is fetched from the database on each access rather than held.
     */
    val recordingDao: RecordingDao get() = db.recordingDao()

    val seriesRuleDao: SeriesRuleDao get() = db.seriesRuleDao()

    suspend fun getAll(): List<Recording> = recordingDao.getAll()

    suspend fun getRecordings(): List<Recording> = recordingDao.getAll()

    /** The recordings still to be made (SCHEDULED): the scheduler's active ones, besides the running ones. */
    suspend fun getAllRecordings(): List<Recording> = recordingDao.getByStatus(RecordingStatus.SCHEDULED)

    suspend fun getRecording(id: Long): Recording? = recordingDao.getById(id)

    suspend fun getByFilePath(filePath: String): Recording? = recordingDao.getByFilePath(filePath)

    suspend fun insert(recording: Recording): Long = recordingDao.insert(recording)

    /** True when another recording of the same series rule starts at the same time on another channel. */
    suspend fun hasConflict(seriesRuleId: Long, channelId: Long, startMillis: Long): Boolean =
        recordingDao.getAll().any { it.seriesRuleId == seriesRuleId && it.channelId != channelId && it.scheduledStartMillis == startMillis }

    /** The conflict check under the name that its saved state (RecordContinuation) re-enters. */
    suspend fun record(seriesRuleId: Long, channelId: Long, startMillis: Long): Boolean = hasConflict(seriesRuleId, channelId, startMillis)

    /** A recording still marked running at start-up was cut off: it is marked failed. */
    suspend fun cleanUp() {
        recordingDao.markInterrupted()
    }

    fun deleteRecording(id: Long) {
        // Returns before the row is gone, so a read made right after may still see the recording.
        scope.launch { recordingDao.delete(id) }
    }

    fun remove(id: Long) = deleteRecording(id)

    fun delete(id: Long) = deleteRecording(id)
}
