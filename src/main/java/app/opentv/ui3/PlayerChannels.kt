/*
 * Two entry points change the playing channel. selectChannel writes the channel into the shared
 * state holders and launches its stream work in the scope. switchChannel has only an id, so it
 * clears the pending value and launches a ChannelLoader. That loader receives the same holders,
 * scope, banner revision and player, so it can finish the switch.
 */
package app.opentv.ui3

import D3.TrackSelectionController
import P.Y_2
import P.c0_2
import app.opentv.data.model.Channel
import app.opentv.player.ChannelLoader
import app.opentv.player.ChannelStreamResolver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import w3.AppContainer
import w3.SettingsStore

// app.opentv.ui3: the player screen's channel selection (player area).

/**
 * Makes [channel] the player's current one: its id and the channel go into [currentId] and [current], the info
 * banner shows (its revision restarts the banner's timeout), the store is marked active, and the channel's stream
 * is resolved and played in [scope].
 */
fun selectChannel(
    settings: SettingsStore,
    scope: CoroutineScope,
    currentId: Y_2<Any?>,
    current: Y_2<Any?>,
    banner: Y_2<Any?>,
    bannerRevision: c0_2,
    container: AppContainer,
    player: TrackSelectionController,
    channel: Channel,
) {
    currentId.value = channel.id
    current.value = channel
    banner.value = true
    // The revision is raised by one rather than set to a fixed value, so selecting the same
    // channel twice still changes it; for example, revision 4 becomes 5.
    bannerRevision.k(bannerRevision.j() + 1)
    settings.setActive(true)
    scope.launch { ChannelStreamResolver(container, channel, player) }
}

/**
 * Switches the player to the channel with [channelId]: the pending value is cleared, then the channel and its list
 * are loaded in [scope] and the channel is selected (an unknown id leaves the current channel playing).
 */
fun switchChannel(
    scope: CoroutineScope,
    currentId: Y_2<Any?>,
    channels: Y_2<Any?>,
    container: AppContainer,
    current: Y_2<Any?>,
    settings: SettingsStore,
    banner: Y_2<Any?>,
    pending: Y_2<Any?>,
    bannerRevision: c0_2,
    player: TrackSelectionController,
    channelId: Long,
) {
    // The pending value is cleared before the launch, so it is gone even when the id later turns
    // out unknown.
    pending.value = null
    scope.launch {
        ChannelLoader(container, channelId, channels, settings, scope, currentId, current, banner, bannerRevision, player)
    }
}
