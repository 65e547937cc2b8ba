/*
 * Clears the stored channels of one source, looked up by its id, on the IO dispatcher. The scope
 * argument and the extra constructor's continuation are discarded, so each entry point ends in the
 * same DAO call.
 */
package app.guide

import app.opentv.data.model.Source
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SourceChannelsClearer(
    private val viewModel: GuideViewModel,
    private val source: Source,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: GuideViewModel, source: Source, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, source)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val dao = viewModel.repository.contentDao()
        val sourceId = source.id
        withContext(Dispatchers.IO) {
            dao.clearSourceChannels(sourceId)
        }
    }
}
