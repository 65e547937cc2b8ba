/*
 * Refreshes one EPG feed through the owner's repository; because it is a suspend function of
 * CoroutineScope, an instance can be launched directly as a coroutine block.
 */
package app.guide

import app.opentv.data.model.EpgFeed

class FeedRefreshJob(
  private val owner: HomeViewModel,
  private val feed: EpgFeed,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
  /**
   * The continuation argument is accepted but ignored.
   */
  constructor(owner: HomeViewModel, feed: EpgFeed, completion: kotlin.coroutines.Continuation<*>?) : this(owner, feed)

  override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = run()

  suspend fun run() {
    owner.dataContainer.epgRepository().refreshFeed(feed)
  }
}
