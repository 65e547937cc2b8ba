/*
 * Suspend calls over guide programmes keyed by epgId: the one at a given instant (nullable), up to
 * limit programmes from an instant on, a count, a bulk insert, and deletes by end time or by feed.
 */
package app.opentv.data.db

import app.opentv.data.model.Programme

/** The Room DAO of this name; dao.ProgrammeDao is its generated implementation. */
interface ProgrammeDao {
    val db: OpenTvDatabase_Impl

    suspend fun getCurrentProgramme(epgId: String, nowMillis: Long): Programme?

    suspend fun getProgrammesAfter(epgId: String, nowMillis: Long, limit: Int): List<Programme>

    suspend fun getProgrammes(epgId: String, fromMillis: Long, limit: Int): List<Programme>

    suspend fun countProgrammes(): Int

    suspend fun insertAll(programmes: List<Programme>)

    suspend fun deleteEndedBefore(cutoffMillis: Long)

    suspend fun deleteForFeed(feedId: Long)
}
