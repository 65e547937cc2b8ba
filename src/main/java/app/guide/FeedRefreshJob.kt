package app.guide

import app.opentv.data.model.EpgFeed

class FeedRefreshJob(
  private val owner: HomeViewModel,
  private val feed: EpgFeed,
) {
  /**
   * Refreshes only this job's feed through the owner's EPG repository.
   */
  suspend fun run() {
    owner.dataContainer.epgRepository().refreshFeed(feed)
  }
}
