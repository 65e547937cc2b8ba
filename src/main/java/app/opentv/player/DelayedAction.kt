package app.opentv.player

import kotlinx.coroutines.delay

/**
 * Runs a one-shot action after a short settle delay. [run] must be called from a coroutine.
 */
class DelayedAction(private val callback: () -> Unit) {
    /**
     * Callback exceptions are swallowed; cancelling during the delay skips the callback entirely.
     */
    suspend fun run() {
        delay(50L)
        runCatching(callback)
    }
}
