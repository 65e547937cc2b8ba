/*
 * Suspend reads and writes of channels by id, group or source.
 */
package app.opentv.data.db

import app.opentv.data.model.Channel

/** The Room DAO of this name; dao.ChannelDao is its generated implementation. */
interface ChannelDao {
    val db: OpenTvDatabase_Impl

    suspend fun getAllChannels(): List<Channel>

    /**
     * A nullable result, here and in firstVisible, gives null when no row matches.
     */
    suspend fun getChannelById(id: Long): Channel?

    suspend fun getChannelsByGroup(groupKey: String): List<Channel>

    suspend fun replaceChannels(sourceId: Long, channels: ArrayList<Channel>, utcMillis: Long)

    suspend fun getChannelsForSource(sourceId: Long): List<Channel>

    suspend fun firstVisible(): Channel?

    suspend fun favouriteStreamUrls(): List<String>

    suspend fun hiddenStreamUrls(): List<String>

    /**
     * Favourite and hidden marks are addressed by streamUrl, the same value that the two URL lists
     * return.
     */
    suspend fun setFavourite(streamUrl: String)

    suspend fun setHidden(streamUrl: String)
}
