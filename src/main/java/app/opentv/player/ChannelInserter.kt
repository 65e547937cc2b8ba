/*
 * Schedules one channel through the container's recording scheduler, suspending meanwhile.
 */
package app.opentv.player

import app.opentv.data.model.Channel
import w3.AppContainer

suspend fun ChannelInserter(repository: AppContainer, channel: Channel) {
    repository.recordingScheduler().scheduleChannel(channel)
}
