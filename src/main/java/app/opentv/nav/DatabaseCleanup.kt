package app.opentv.nav

import core.AppContainer
import kotlinx.coroutines.CoroutineScope

internal suspend fun AppNavRoot_injectedscopedcallback_databaseCleanup(scope: CoroutineScope, repository: AppContainer) {
    // Cleanup errors are discarded so startup carries on.
    runCatching {
        repository.recordingRepository().cleanUp()
    }
}
