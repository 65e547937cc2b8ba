/*
 * Adds a series rule through the recording scheduler from the given channel and programme,
 * together with the matches of the channel group.
 */
package app.opentv.background

import app.di.AppContainer
import app.guide.ChannelGroup
import app.opentv.data.model.Channel
import app.opentv.data.model.Programme

class SeriesRuleJob(
    private val repository: AppContainer,
    private val channel: Channel,
    private val programme: Programme,
    private val channelInfo: ChannelGroup
) {
    suspend fun run() {
        // The rule covers channelInfo.matches, not only the single programme given here.
        repository.recordingScheduler.addSeriesRule(
            channel,
            programme,
            channelInfo.matches
        )
    }
}
