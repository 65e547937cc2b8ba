package app.opentv.background

import app.di.AppContainer
import app.guide.ChannelGroup

class ChannelLoadJob(
    private val repository: AppContainer,
    private val channelInfo: ChannelGroup
) {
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
