package app.opentv.player

import app.opentv.data.model.Channel
import di.AppContainer

/**
 * This only hands the channel to the recording scheduler and returns when that call does.
 */
class ChannelInserter(private val repository: AppContainer, private val channel: Channel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
    repository.recordingScheduler().scheduleChannel(channel)
    }
}
