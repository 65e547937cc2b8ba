/*
 * Takes a non-null channel id, fetches that channel, writes the list derived from it into
 * channels, and forwards the chosen channel with all the caller's state to selectChannel.
 */
package app.opentv.player

import D3.TrackSelectionController
import P.Y_2
import P.c0_2
import app.opentv.data.model.Channel
import app.opentv.ui3.selectChannel
import kotlinx.coroutines.CoroutineScope
import w3.AppContainer
import w3.SettingsStore

// Loads the channel and its list, then selects the list's entry for it (or the loaded channel itself).
suspend fun ChannelLoader(
    repository: AppContainer,
    channelId: Long,
    channels: Y_2<Any?>,
    settings: SettingsStore,
    scope: CoroutineScope,
    currentId: Y_2<Any?>,
    current: Y_2<Any?>,
    banner: Y_2<Any?>,
    bannerRevision: c0_2,
    playerState: TrackSelectionController,
) {
    // An unknown id returns early, leaving channels and the selection untouched.
    val channel = repository.contentDao().channels.byId(channelId) ?: return
    channels.value = repository.contentDao().channelsFor(channel)
    // The cast throws if channels does not hold a List; a list without the id falls back to the
    // fetched channel.
    val match = (channels.value as List<Channel>).firstOrNull { it.id == channel.id }
    selectChannel(
        settings, scope, currentId, current, banner, bannerRevision,
        repository, playerState, match ?: channel
    )
}
