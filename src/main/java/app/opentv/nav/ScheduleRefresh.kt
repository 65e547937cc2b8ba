package app.opentv.nav

import core.AppContainer
import kotlinx.coroutines.CoroutineScope

internal suspend fun AppNavRoot_injectedscopedcallback_scheduleRefresh(scope: CoroutineScope, repository: AppContainer) {
    // Rescheduling errors are discarded so startup carries on.
    runCatching {
        repository.recordingScheduler().rescheduleActiveRecordings()
    }
}
