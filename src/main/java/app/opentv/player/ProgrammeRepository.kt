/*
 * One refresh imports first and then prunes, and both steps use the same now, taken before the
 * import starts.
 */
package app.opentv.player

import app.browse.EpgImporter
import app.opentv.data.db.ProgrammeDao

/** The guide's programmes as the player keeps them: imported from the guide feeds, kept for a window of hours. */
class ProgrammeRepository(private val importer: EpgImporter, private val programmes: ProgrammeDao) {
    /**
     * Imports the guide feeds (not forced: a feed imported recently is kept), then drops the programmes that ended
     * more than [windowSize] hours ago.
     */
    suspend fun refresh(windowSize: Int) {
        val now = System.currentTimeMillis()
        importer.refresh(now, false)
        // A windowSize of 6 gives 6 × 3,600,000 = 21,600,000 ms, and the long literal keeps the
        // product from overflowing Int.
        programmes.deleteEndedBefore(now - windowSize * 3_600_000L)
    }
}
