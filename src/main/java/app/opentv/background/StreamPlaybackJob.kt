/*
 * Previews the selected channel group's stream after a pause and stops the player when preview is
 * disabled, hidden, skipped or has no selection.
 */
package app.opentv.background

import androidx.compose.runtime.MutableState
import app.di.AppContainer
import app.guide.ChannelGroup
import app.opentv.data.model.getShownName
import app.player.PlaybackRequest
import app.player.TrackSelectionController

class StreamPlaybackJob(
    private val skipCatchup: Boolean,
    private val player: TrackSelectionController,
    private val repository: AppContainer,
    private val channelState: MutableState<ChannelGroup?>,
    private val enabledState: MutableState<Boolean>,
    private val visibleState: MutableState<Boolean>
) {
    suspend fun run() {
        val selected = channelState.value
        // Any one of these conditions stops playback at once, with no delay.
        if (!enabledState.value || !visibleState.value || skipCatchup || selected == null) {
            player.stop()
            return
        }
        // If the coroutine is cancelled during this wait, play is never called.
        kotlinx.coroutines.delay(3500L)
        val channel = selected.channel
        // The selection read before the delay is used; when no source is found, the fixed user
        // agent below is sent instead.
        val source = repository.sourceRepository.dao.findById(channel.sourceId)
        player.play(
            PlaybackRequest(
                channel.streamUrl,
                getShownName(channel),
                source?.userAgent ?: "OpenTV/0.1 (Android)"
            ),
            true
        )
    }
}
