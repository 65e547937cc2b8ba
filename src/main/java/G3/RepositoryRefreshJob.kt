/*
 * A suspend function of CoroutineScope, so launch can take it directly; each invoke ignores the
 * scope, builds a fresh app.guide.RepositoryRefreshJob on the repository and calls its run().
 */
package G3

import kotlinx.coroutines.CoroutineScope

/** The launchable form of app.guide.RepositoryRefreshJob (the screens launch it with a continuation slot). */
class RepositoryRefreshJob(
    private val repository: app.guide.VodViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.guide.RepositoryRefreshJob(repository).run()
    }
}
