/*
 * Calls the recording repository's cleanUp and silently drops any exception it throws.
 */
package app.opentv.nav

import core.AppContainer
import kotlinx.coroutines.CoroutineScope

internal suspend fun cleanUpDatabase(scope: CoroutineScope, container: AppContainer) {
    runCatching {
        container.recordingRepository().cleanUp()
    }
}
