/*
 * Writes the current time into both states once a minute and never returns; it ends only when its
 * coroutine is cancelled.
 */
package app.opentv.background

import androidx.compose.runtime.MutableLongState
import app.guide.ChannelSource

class PeriodicTimestampJob(
    private val state: ChannelSource,
    private val timeState: MutableLongState
) {
    suspend fun run() {
        while (true) {
            timeState.longValue = System.currentTimeMillis()
            // This is a separate clock read, so it can differ slightly from timeState.
            state.lastUpdate.value = System
                .currentTimeMillis()
            kotlinx.coroutines.delay(60000L)
        }
    }
}
