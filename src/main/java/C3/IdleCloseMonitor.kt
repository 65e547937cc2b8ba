package C3

import kotlinx.coroutines.delay
import java.util.concurrent.TimeUnit

class IdleCloseMonitor(
    private val manager: ChannelManager,
) {
    /**
     * Checks once a minute and closes the manager once it has been unused
     * for more than 30 minutes.
     */
    internal suspend fun monitor() {
        // If already closed, return without posting any status.
        if (!manager.isOpen) return
        // The first check is a minute in, so a close lands up to a minute past the 30-minute mark.
        delay(TimeUnit.MINUTES.toMillis(1))
        while (manager.isOpen) {
            val idle = System.currentTimeMillis() - manager.lastUsed
            if (idle > TimeUnit.MINUTES.toMillis(30)) {
                manager.close()
                // The message is set only after close, so observers never see it while still open.
                manager.stateFlow.value = ServerStatusDto(
                    "The channel manager closed after a while unused. " +
                        "Reopen it when you need it.",
                )
                return
            }
            delay(TimeUnit.MINUTES.toMillis(1))
        }
    }
}
