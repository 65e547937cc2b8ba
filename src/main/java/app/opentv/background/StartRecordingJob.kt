/*
 * Starts recording the programme of a channel group at once, as a launchable suspend block; a
 * second constructor accepts the container in the other type and casts it.
 */
package app.opentv.background

import app.di.AppContainer
import app.guide.ChannelGroup

class StartRecordingJob(
    private val repository: AppContainer,
    private val channelInfo: ChannelGroup, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Takes the container as RecordingAction holds it. */
    constructor(repository: app.opentv.core.AppContainer, channelInfo: ChannelGroup, completion: kotlin.coroutines.Continuation<*>?) :
        this(repository as AppContainer, channelInfo, completion)

    /**
     * invoke and run do the same work, so launching the block and calling run directly both start
     * one recording.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    /**
     * Starts recording the programme held in channelInfo on its own channel.
     */
    suspend fun run() {
        repository.recordingScheduler.startRecordingNow(
            channelInfo.channel,
            channelInfo.programme
        )
    }
}
