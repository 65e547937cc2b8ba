/*
 * Reads sources on Dispatchers.IO, and any exception thrown while reading becomes a failed Result.
 */
package app.browse

import app.opentv.data.model.Source
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The browse screens' loader of sources (SourceLoadContinuation is its continuation): every stored source, or only the one
 * of sourceId; a failure to read them is returned, not thrown.
 */
class SourceLoader(private val dao: app.opentv.data.db.SourceDao) {
    @JvmName("loadSources")
    suspend fun loadSources(sourceId: Long?): Result<List<Source>> = withContext(Dispatchers.IO) {
        // An id with no row gives an empty list, not a failure.
        runCatching { if (sourceId == null) dao.getAll() else listOfNotNull(dao.getById(sourceId)) }
    }
}
