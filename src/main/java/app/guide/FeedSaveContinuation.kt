/*
 * Saves one feed through the importer, then has the owner reload if needed.
 */
package app.guide

internal suspend fun saveFeed(owner: HomeViewModel, feedName: String, feedUrl: String) {
    owner.settings.importer().saveFeed(feedName, feedUrl)
    owner.loadIfNeeded()
}
