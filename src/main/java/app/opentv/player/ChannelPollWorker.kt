/*
 * Reads a pending channel id and, after a fixed pause, calls switchChannel with it and the shared
 * player state.
 */
package app.opentv.player

import D3.TrackSelectionController
import P.Y_2
import P.c0_2
import app.opentv.ui3.switchChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import w3.AppContainer
import w3.SettingsStore

// Switches to the pending channel after a short pause, unless it is already the current one.
suspend fun ChannelPollWorker(
    pendingId: Y_2<Any?>,
    currentId: Y_2<Any?>,
    scope: CoroutineScope,
    channels: Y_2<Any?>,
    repository: AppContainer,
    currentChannel: Y_2<Any?>,
    settings: SettingsStore,
    banner: Y_2<Any?>,
    pending: Y_2<Any?>,
    bannerRevision: c0_2,
    playerState: TrackSelectionController,
) {
    // Nothing happens when no id is pending or when it equals the current one, e.g. pending 7 with
    // current 7.
    val lastValue = pendingId.value as Long? ?: return
    val current = currentId.value as Long?
    if (current != null && lastValue == current) return
    // The id switched to is the one read before this 3.5-second wait, even if pendingId changes
    // during it; cancelling the coroutine here skips the switch.
    delay(3500L)
    switchChannel(
        scope, currentId, channels, repository, currentChannel, settings,
        banner, pending, bannerRevision, playerState, lastValue
    )
}
