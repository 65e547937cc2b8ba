/*
 * Holds the body of the channel-replace transaction as a static function that Java can reach.
 */
package l5

import app.opentv.data.model.Channel
import dao.ChannelDao
import dao.EntityUpdateCallable

object ChannelTransactions {
    /**
     * Runs inside the transaction ChannelDao.replaceChannels opens: every channel is stamped with
     * utcMillis and inserted, or updated where its id exists; then the source's channels that this
     * call did not stamp are deleted. It never suspends.
     */
    @JvmStatic
    fun replaceChannels(dao: ChannelDao?, sourceId: Long, channels: ArrayList<*>?, utcMillis: Long, continuation: Any?): Any? {
        // A null dao or a null channels list throws NullPointerException before anything is
        // written.
        dao!!
        // copy sets sourceId and updatedAtMillis on each channel; an element that is not a Channel
        // throws ClassCastException.
        val stamped = channels!!.map { (it as Channel).copy(sourceId = sourceId, updatedAtMillis = utcMillis) }
        dao.insertOrReplaceChannels.upsert(stamped)
        EntityUpdateCallable(dao, sourceId, utcMillis, 0).call()
        return Unit
    }
}
