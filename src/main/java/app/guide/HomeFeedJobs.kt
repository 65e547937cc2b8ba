/*
 * Wraps HomeViewModel's background work as suspend lambdas that a coroutine builder can launch.
 * Each class keeps its owner and any arguments and, when invoked, calls one top-level suspend
 * function with them. The scope argument is not used, so the work runs in, and is cancelled with,
 * the coroutine that invokes it.
 */
package app.guide

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * The coroutine blocks that HomeViewModel and its actions launch: each runs the suspend function
 * of the file of the same name.
 */

class EpgFeedsContinuation(private val owner: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = collectEpgFeeds(owner)
}

class GuideDownloadContinuation(private val owner: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = downloadGuides(owner)
}

class FeedSaveContinuation(
    private val owner: HomeViewModel,
    private val name: String,
    private val url: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * name and url go to saveFeed exactly as they were captured.
     */
    override suspend fun invoke(p1: CoroutineScope) = saveFeed(owner, name, url)
}

class ProfileSyncContinuation(private val owner: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = runProfileSync(owner)
}
