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
    timeoutFlow: Y_2<Any?>,
    currentFlow: Y_2<Any?>,
    scope: CoroutineScope,
    flowA: Y_2<Any?>,
    repository: AppContainer,
    flowB: Y_2<Any?>,
    channelRepository: SettingsStore,
    flowC: Y_2<Any?>,
    flowD: Y_2<Any?>,
    settings: c0_2,
    playerState: TrackSelectionController,
) {
    // A null pending value means there is nothing to switch to. Nothing is done when it already
    // equals the current one.
    val lastValue = timeoutFlow.value as Long? ?: return
    val current = currentFlow.value as Long?
    if (current != null && lastValue == current) return
    // The pending value was read before this 3500 ms pause, so a change made during the pause is
    // not seen by this call.
    delay(3500L)
    switchChannel(
        scope, currentFlow, flowA, repository, flowB, channelRepository,
        flowC, flowD, settings, playerState, lastValue
    )
}
