/*
 * Saves a source, reads the stored row back by the id the insert returned, imports that row's
 * content stamped with the current time, and maps the import outcome to an AddResultDto.
 */
package C3

import A3.ChannelCountSuccess
import A3.SyncFailureWithCause
import app.opentv.data.model.Source
import app.opentv.pairing.AddResultDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddSourceJob(
    private val manager: ChannelManager,
    private val source: Source,
) {
    /** Saves a new source, imports it, and says how many channels came. */
    internal suspend fun run(): AddResultDto {
        val id = withContext(Dispatchers.IO) { manager.sourceDao.insertSource(source) }
        // When no stored row is found, the job ends with a failure and zero channels, and no
        // import is attempted.
        val saved = manager.sourceDao.dao.getSource(id)
            ?: return AddResultDto(false, 0, "Could not save the source.")
        val now = System.currentTimeMillis()
        val result = withContext(Dispatchers.IO) {
            manager.contentDao.importSource(saved, now)
        }
        return when (result) {
            is ChannelCountSuccess -> AddResultDto(true, result.channelCount, null)
            is SyncFailureWithCause -> AddResultDto(false, 0, result.reason)
        }
    }
}
