package C3

import app.opentv.data.model.Source

class FetchSourceResultJob(
    private val manager: ChannelManager,
    private val source: Source,
) {
    /** Hands the source to the source repository and passes on its result. */
    internal suspend fun fetch(): Result<Any?> =
        manager.sourceDao.fetchSource(source)
}
