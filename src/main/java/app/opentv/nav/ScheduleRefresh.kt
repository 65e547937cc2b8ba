/*
 * Asks the recording scheduler to reschedule active recordings, dropping any exception it throws.
 */
package app.opentv.nav

import core.AppContainer
import kotlinx.coroutines.CoroutineScope

internal suspend fun refreshSchedule(scope: CoroutineScope, container: AppContainer) {
    runCatching {
        container.recordingScheduler().rescheduleActiveRecordings()
    }
}
