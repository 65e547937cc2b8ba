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
    channelsFlow2: Y_2<Any?>,
    channelRepository: SettingsStore,
    scope: CoroutineScope,
    flowA: Y_2<Any?>,
    flowB: Y_2<Any?>,
    flowC: Y_2<Any?>,
    settings: c0_2,
    playerState: TrackSelectionController,
) {
    // A null id or an unknown channel returns before the list flow is written, so the previous
    // list stays.
    val id = channelId ?: return
    val channel = repository.contentDao().channels.byId(id) ?: return
    channelsFlow2.value = repository.contentDao().channelsFor(channel)
    // Prefer the list's own entry with the same id, so the selected object is the one held in the
    // list. Fall back to the loaded channel when the list lacks it.
    val match = (channelsFlow2.value as List<Channel>).firstOrNull { it.id == channel.id }
    selectChannel(
        channelRepository, scope, flowA, flowB, flowC, settings,
        repository, playerState, match ?: channel
    )
}
