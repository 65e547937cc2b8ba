/*
 * Asks the owner's importer to sync source feeds; it changes no state here.
 */
package app.guide

internal suspend fun runProfileSync(owner: HomeViewModel) {
    val importer = owner.settings.importer()
    importer.syncSourceFeeds()
}
