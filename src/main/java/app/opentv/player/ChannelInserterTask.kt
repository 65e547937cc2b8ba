/*
 * Running invoke calls ChannelInserter with the stored container and channel.
 */
package app.opentv.player

import app.opentv.data.model.Channel
import kotlinx.coroutines.CoroutineScope

/**
 * ChannelInserter in the form its Java callers build it (with a continuation, handed to launch): runs
 * ChannelInserter(repository, channel). The container is the one w3 instance made.
 */
class ChannelInserter(
    private val repository: di.AppContainer,
    private val channel: Channel,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast requires a w3.AppContainer. Any other di.AppContainer throws ClassCastException
        // when the task runs, not when it is built.
        ChannelInserter(repository as w3.AppContainer, channel)
    }
}
