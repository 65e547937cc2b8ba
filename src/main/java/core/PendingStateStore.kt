package core

import kotlinx.coroutines.flow.MutableStateFlow

/** A recording to open once the app is up (e.g. from a notification), and when it was asked for. */
data class PendingState(
    val recordingId: Long,
    val createdAt: Long,
)

/** Pending requests that the nav root acts on once. Only the recording's member is here. */
object PendingStateStore {
    @JvmField val recording = MutableStateFlow<PendingState?>(null)
}
