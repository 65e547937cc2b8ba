/*
 * Runs startup maintenance. First it does a title normalization, gated by a stored version number.
 * Then it does an EPG refresh whose window is KEEP_PAST_MILLIS converted to whole hours.
 */
package app.opentv.nav

import app.browse.EpgImporter
import app.opentv.OpenTvApp
import app.opentv.player.ProgrammeRefresher
import app.opentv.player.ProgrammeRepository
import core.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun migratePreferences(app: OpenTvApp, container: AppContainer) {
    val prefs = app.getSharedPreferences("opentv", android.content.Context.MODE_PRIVATE)
    // Re-run the title normalizer once per normalizer version.
    if (prefs.getInt("normalizer_version", 0) < 2) {
        val contentDao = container.contentDao()
        // The caller suspends here until the IO pass finishes.
        withContext(Dispatchers.IO) {
            contentDao.normalizeAllTitles()
        }
        // The version is written only after normalizing succeeds, so an exception leaves the
        // stored version below 2 and the pass runs again on the next start.
        prefs.edit().putInt("normalizer_version", 2).apply()
    }
    // Kick off an EPG refresh on startup.
    ProgrammeRefresher(ProgrammeRepository(container.epgImporter(), container.database.programmeDao()), (EpgImporter.KEEP_PAST_MILLIS / 3_600_000L).toInt()).refresh()
}
