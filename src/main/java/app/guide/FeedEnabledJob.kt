/*
 * Turns one guide feed on or off: run writes the flag for the feed's id, then reloads guide data
 * only when enabling it.
 */
package app.guide

import app.opentv.data.model.EpgFeed

class FeedEnabledJob(
  private val owner: HomeViewModel,
  private val feed: EpgFeed,
  private val enabled: Boolean,
) {
  suspend fun run() {
    // The update runs first so any reload reads the changed feed.
    owner.dataContainer.epgRepository().dao.updateFeed(feed.id, enabled)
    // Reload only when the flag was set
    if (enabled) owner.loadIfNeeded()
  }
}
