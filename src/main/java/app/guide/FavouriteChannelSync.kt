package app.guide

import dao.FlagUpdateCallable
import androidx.room.CoroutinesRoom

/**
 * Sets the favourite flag of every member channel of [group] to the opposite of
 * the group's current favourite flag, one channel at a time.
 */
internal suspend fun favouriteChannelSync(
    group: ChannelGroup,
    source: ChannelSource,
) {
    // Read once before the loop, so every channel gets the same value whatever its own current
    // flag. An empty group writes nothing.
    val next = !group.header.favourite
    for (channel in group.channels) {
        val channelDao = source.daoProvider.dao().channelDao
        val callable = FlagUpdateCallable(channelDao, next, channel.id, 1)
        CoroutinesRoom.execute(channelDao.database, true, callable)
    }
}
