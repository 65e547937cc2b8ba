package app.opentv.player

import D3.TrackSelectionController
import P.Y_2
import kotlinx.coroutines.delay
import w3.ChannelCache

// Waits until the stored expiry time, then clears the cache, releases playback and notifies the caller.
suspend fun ExpiryTimer(
    playerState: TrackSelectionController,
    onExpired: () -> Unit,
    state: Y_2<Any?>,
) {
    // No stored expiry means nothing is cleared or released.
    val expiresAt = state.value as Long? ?: return
    val remaining = expiresAt - System.currentTimeMillis()
    // An expiry already in the past skips the wait and expires at once.
    if (remaining > 0L) delay(remaining)
    ChannelCache.current.set(null)
    playerState.release()
    onExpired()
}
