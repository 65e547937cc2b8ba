package app.opentv.nav

import app.opentv.sync.NasSync
import core.AppContainer
import kotlinx.coroutines.CoroutineScope

internal suspend fun AppNavRoot_injectedscopecallback_nasSyncTask(data: CoroutineScope, repository: AppContainer) {
    // Sync errors are discarded so startup carries on.
    runCatching {
        NasSync(repository).sync()
    }
}
