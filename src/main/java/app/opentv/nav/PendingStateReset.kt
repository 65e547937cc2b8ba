package app.opentv.nav

import core.PendingEntry
import core.PendingStateStore

internal suspend fun resetPendingState(pendingState: PendingEntry) {
    // Clear the entry after 5–60 s, unless another entry replaced it meanwhile.
    val expiryDelay = (pendingState.savedAt + 5_000L - System.currentTimeMillis())
        .coerceIn(5_000L, 60_000L)
    // A savedAt in the past gives a negative sum, raised to 5 s; one 100 s ahead is capped at 60
    // s.
    kotlinx.coroutines.delay(expiryDelay)
    if (PendingStateStore.entryState.value?.id == pendingState.id) {
        PendingStateStore.entry.value = null
    }
}
