package C3

import app.opentv.pairing.ChannelPatch
import K4.a_2
import dao.FlagUpdateCallable
import dao.StringUpdateCallable

class ApplyChannelPatchJob(
    private val patch: ChannelPatch,
    private val manager: ChannelManager,
) {
    /** Applies a channel patch; null when the patch carries no name. */
    internal suspend fun apply(): Unit? {
        val id = patch.id
        val contentDao = manager.contentDao
        val channelDao = contentDao.channelDao
        // A flag left null in the patch leaves that column untouched; both flags are written
        // whether or not a name is given.
        patch.favourite?.let { a_2.S(channelDao.db, FlagUpdateCallable(channelDao, it, id, 1)) }
        patch.hidden?.let { a_2.S(channelDao.db, FlagUpdateCallable(channelDao, it, id, 0)) }

        return patch.name?.let { name ->
            // A blank name clears the override.
            val override = name.trim().ifEmpty { null }
            a_2.S(channelDao.db, StringUpdateCallable(channelDao, override, id, 0))
            Unit
        }
    }
}
