/*
 * Stores a new live-stream format for one source, keyed by its id, and suspends until the DAO
 * update finishes on the IO dispatcher.
 */
package app.guide

import app.opentv.data.model.LiveStreamFormat
import app.opentv.data.model.Source
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SourceFormatUpdater(
    private val viewModel: GuideViewModel,
    private val source: Source,
    private val format: LiveStreamFormat,
) {
    suspend operator fun invoke() {
        val dao = viewModel.repository.contentDao()
        val sourceId = source.id
        withContext(Dispatchers.IO) {
            dao.updateSourceFormat(sourceId, format)
        }
    }
}
