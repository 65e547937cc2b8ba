/*
 * Suspend access to saved playback positions, one per profileId and mediaKey pair, which is the
 * table's primary key; all, byKey and upsert take the same arguments as getAllPositions,
 * getPosition and insert.
 */
package app.opentv.data.db

import app.opentv.data.model.PlaybackPosition

/** The Room DAO of this name; dao.PlaybackPositionDao is its generated implementation. */
interface PlaybackPositionDao {
    val db: OpenTvDatabase_Impl

    suspend fun getAllPositions(): List<PlaybackPosition>

    /**
     * Gives null when nothing is saved for that pair.
     */
    suspend fun getPosition(profileId: Long, mediaKey: String): PlaybackPosition?

    suspend fun insert(position: PlaybackPosition): Long

    suspend fun delete(profileId: Long, mediaKey: String)

    suspend fun deleteForProfile(profileId: Long)

    suspend fun all(): List<PlaybackPosition>

    suspend fun byKey(profileId: Long, mediaKey: String): PlaybackPosition?

    suspend fun upsert(position: PlaybackPosition): Long
}
