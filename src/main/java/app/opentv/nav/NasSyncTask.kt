/*
 * Runs NasSync on the container and silently drops any exception it throws.
 */
package app.opentv.nav

import app.opentv.sync.NasSync
import core.AppContainer
import kotlinx.coroutines.CoroutineScope

internal suspend fun runNasSync(scope: CoroutineScope, container: AppContainer) {
    runCatching {
        NasSync(container).sync()
    }
}
