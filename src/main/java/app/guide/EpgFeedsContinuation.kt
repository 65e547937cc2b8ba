/*
 * Calls loadIfNeeded on the owner whenever the EPG feed list emits.
 */
package app.guide

internal suspend fun collectEpgFeeds(owner: HomeViewModel) {
    owner.settings.importer().feedDao.epgFeeds().collect {
        owner.loadIfNeeded()
    }
}
