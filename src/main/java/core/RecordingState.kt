/*
 * Process-wide holders shared by the alarm code and the UI. activeAlert drives the on-screen
 * notice. suppressedAlertIds is a synchronized set of dismissed ids, and startedAtMillis is a
 * concurrent map from recording id to start time. isStarted checks only for the key, so the stored
 * time matters only to code that reads the map itself.
 */
package core

import kotlinx.coroutines.flow.MutableStateFlow

/** A recording about to start, shown to the user while the app is open. */
data class RecordingAlert(
    val recordingId: Long,
    val title: String,
    val channelName: String,
    val scheduledStartMillis: Long,
)

/**
 * In-process state of the recording alarms: the alert on show, the ids whose alert the user
 * dismissed, and the recordings an alarm has already started (so the start and the warning
 * alarm never start one twice).
 */
object RecordingState {
    @JvmField val activeAlert = MutableStateFlow<RecordingAlert?>(null)

    @JvmField val suppressedAlertIds: MutableSet<Long> = java.util.Collections.synchronizedSet(HashSet())

    @JvmField val startedAtMillis: MutableMap<Long, Long> = java.util.concurrent.ConcurrentHashMap()

    @JvmStatic
    fun markStarted(recordingId: Long, nowMillis: Long) {
        // A later call overwrites the earlier time. Example: marking 7 at 1000 and then at 2000
        // leaves 7 mapped to 2000, and isStarted(7) is true from the first call on.
        startedAtMillis[recordingId] = nowMillis
    }

    @JvmStatic
    fun isStarted(recordingId: Long): Boolean = startedAtMillis.containsKey(recordingId)
}
