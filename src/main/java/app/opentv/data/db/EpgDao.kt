package app.opentv.data.db

import app.opentv.data.model.EpgChannelAlias
import app.opentv.data.model.EpgFeed
import kotlinx.coroutines.flow.Flow

/** The Room DAO of this name; dao.EpgDao is its generated implementation. */
interface EpgDao {
    val db: OpenTvDatabase_Impl

    fun epgFeeds(): Flow<List<EpgFeed>>

    suspend fun getFeeds(): List<EpgFeed>

    suspend fun insertFeed(feed: EpgFeed): Long

    suspend fun setFeedEnabled(id: Long, enabled: Boolean)

    suspend fun updateFeedSync(id: Long, lastSyncMillis: Long, lastResult: String)

    suspend fun deleteFeed(id: Long)

    suspend fun getAliases(feedId: Long): List<EpgChannelAlias>

    suspend fun deleteAliases(feedId: Long)

    suspend fun insertAliases(aliases: List<EpgChannelAlias>)
}
