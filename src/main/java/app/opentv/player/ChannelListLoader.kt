/*
 * Looks up a channel by an optional id, stores the list that channelsFor builds for it in
 * channels, and passes the matching list entry to selectChannel along with the caller's shared
 * state.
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
suspend fun ChannelListLoader(
    channelId: Long?,
    repository: AppContainer,
    channels: Y_2<Any?>,
    settings: SettingsStore,
    scope: CoroutineScope,
    currentId: Y_2<Any?>,
    current: Y_2<Any?>,
    banner: Y_2<Any?>,
    bannerRevision: c0_2,
    playerState: TrackSelectionController,
) {
    // A null id, or an id with no stored channel, returns before channels is written, so the
    // previous list stays.
    val id = channelId ?: return
    val channel = repository.contentDao().channels.byId(id) ?: return
    channels.value = repository.contentDao().channelsFor(channel)
    // The list's own instance is preferred; when no entry has the same id, the looked-up channel
    // is selected instead.
    val match = (channels.value as List<Channel>).firstOrNull { it.id == channel.id }
    selectChannel(
        settings, scope, currentId, current, banner, bannerRevision,
        repository, playerState, match ?: channel
    )
}
