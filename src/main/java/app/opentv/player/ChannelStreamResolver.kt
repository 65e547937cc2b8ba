/*
 * Builds a playback request from the channel's resolved URL, its shown name and its source's user
 * agent, then starts it on the controller.
 */
package app.opentv.player

import app.player.PlaybackRequest
import D3.TrackSelectionController
import app.opentv.data.model.Channel
import app.opentv.data.model.getShownName
import w3.AppContainer

// Resolves the channel's stream URL through its source and starts playback.
suspend fun ChannelStreamResolver(
    repository: AppContainer,
    channel: Channel,
    playerState: TrackSelectionController,
) {
    val source = repository.sourceDao().sources.byId(channel.sourceId)
    val url = repository.contentDao().resolveUrl(channel, source)
    val shownName = getShownName(channel)
    // A missing source or a null user agent falls back to the fixed OpenTV agent string.
    val userAgent = source?.userAgent ?: "OpenTV/0.1 (Android)"
    playerState.play(PlaybackRequest(url, shownName, userAgent), false)
}
