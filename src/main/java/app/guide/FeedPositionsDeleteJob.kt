package app.guide

import app.opentv.data.model.EpgFeed

class FeedPositionsDeleteJob(
  private val owner: HomeViewModel,
  private val feed: EpgFeed,
  private val removeExisting: Boolean,
) {
  suspend fun run() {
    // The update runs first so any reload reads the changed feed.
    owner.dataContainer.epgRepository().dao.updateFeed(feed.id, removeExisting)
    // Reload only when the flag was set
    if (removeExisting) owner.loadIfNeeded()
  }
}
