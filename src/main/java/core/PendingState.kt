/*
 * Two nullable StateFlows carry start-up markers to the main screen. entryState is the same flow
 * as entry, typed read-only, so only code holding entry can write it. Because both markers are
 * data classes, assigning a marker equal to the current one emits nothing.
 */
package core

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** A recording to open once at start (0: none), marked when the marker was made. */
data class PendingState(val recordingId: Long, val createdAt: Long)

/** A pending entry (its id) and when it was saved; it is cleared a short while later (PendingStateReset). */
data class PendingEntry(val id: Long, val savedAt: Long)

/** The pending markers that the main screen takes up. */
object PendingStateStore {
    @JvmField val recording = MutableStateFlow<PendingState?>(null)
    @JvmField val entry = MutableStateFlow<PendingEntry?>(null)
    @JvmField val entryState: StateFlow<PendingEntry?> = entry
}
