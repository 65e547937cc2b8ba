/*
 * Sets the hidden flag of every channel in a guide row, one database update per channel.
 */
package app.guide

import K4.a_2
import app.opentv.data.model.Channel
import dao.FlagUpdateCallable
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Hides or shows every channel of a guide row (the row's switch, ToggleRowHandler); the channel
 * list follows the database.
 */
class RowToggleCoroutine(
    private val row: ChannelGroup,
    private val source: ChannelSource,
    private val hidden: Boolean,
) : suspend (CoroutineScope) -> Unit {
    constructor(row: ChannelGroup, source: ChannelSource, hidden: Boolean, completion: Continuation<*>?) : this(row, source, hidden)

    override suspend fun invoke(p1: CoroutineScope) {
        // The DAO is looked up from the application's container each time the block runs.
        val channelDao = app.opentv.core.AppContainer.getInstance(source.getApplication()).contentDao.channelDao
        for (channel in row.channels) {
            // Each channel gets its own FlagUpdateCallable with the same hidden value; every
            // element of row.channels is cast to Channel, so any other element type throws.
            a_2.S(channelDao.db, FlagUpdateCallable(channelDao, hidden, (channel as Channel).id, 0))
        }
    }
}
