/*
 * Loads channels matching the given one through the content DAO and publishes the result to the
 * state.
 */
package app.opentv.background

import androidx.compose.runtime.MutableState
import app.di.AppContainer
import app.opentv.data.model.Channel
import kotlinx.coroutines.withContext

class LoadChannelsJob(
    private val repository: AppContainer,
    private val channel: Channel,
    private val resultState: MutableState<List<Any?>>
) {
    suspend fun run() {
        val dao = repository.contentDao
        // The query runs on the IO dispatcher, and the assignment happens after withContext
        // returns, back on the caller's dispatcher.
        resultState.value = withContext(kotlinx.coroutines.Dispatchers.IO) {
            dao.loadMatchingChannels(channel)
        }
    }
}
