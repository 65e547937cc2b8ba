/*
 * Provides the guide's DAOs and feed refresh by delegation alone. Each DAO getter asks the
 * database on every read rather than caching, and refreshFeed passes the feed to the importer and
 * returns its result.
 */
package repository

import app.browse.EpgImporter
import app.opentv.data.db.OpenTvDatabase
import app.opentv.data.db.ProgrammeDao
import app.opentv.data.model.EpgFeed

/** The guide's programmes and feeds. */
class EpgRepository(private val db: OpenTvDatabase, private val importer: EpgImporter) {
    val programmeDao: ProgrammeDao get() = db.programmeDao()

    val dao get() = db.epgDao()

    suspend fun refreshFeed(feed: EpgFeed) = importer.refreshFeed(feed)
}
