package C3

import app.opentv.pairing.ReorderReq
import K4.a_2
import dao.IntUpdateCallable

class ReorderChannelsJob(
    private val req: ReorderReq,
    private val manager: ChannelManager,
) {
    /** Writes a new sort order; ids that are not positive are skipped. */
    internal suspend fun reorder() {
        // List position becomes the sort index, so skipped ids leave gaps: [5, 0, 7] gives 5 → 0
        // and 7 → 2.
        req.ids.forEachIndexed { index, id ->
            val channelId = id
            if (channelId > 0) {
                val channelDao = manager.contentDao.channelDao
                a_2.S(channelDao.db, IntUpdateCallable(channelDao, index, channelId))
            }
        }
    }
}
