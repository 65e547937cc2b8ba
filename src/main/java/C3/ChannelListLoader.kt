/*
 * Builds the JSON channel list for one category. It reads the category and an optional source id
 * from the request parameters and runs one ordered SQL query with those values bound. Each row
 * becomes a ChannelDto carrying its shown name, and the list is encoded with the manager's JSON
 * instance.
 */
package C3

import android.os.CancellationSignal
import app.opentv.data.model.Channel
import app.opentv.data.model.getShownName
import app.opentv.pairing.ChannelDto
import K4.a_2
import W2.w_2
import kotlinx.serialization.builtins.ListSerializer
import dao.ChannelQueryCallable

class ChannelListLoader(
    private val params: Map<String, String?>,
    private val manager: ChannelManager,
) {
    /** A category's channels as JSON, an empty list if no category is given. */
    internal suspend fun load(): String {
        val serializer = ListSerializer(ChannelDto.serializer())
        val cat = params["cat"]
        // A missing or blank category returns an encoded empty list without querying the database.
        if (cat == null || cat.isBlank()) {
            return manager.json.encodeToString(serializer, emptyList())
        }
        // A missing or non-numeric source value gives null here, so source=abc falls into the null
        // branches of both binds below.
        val sourceId = params["source"]?.toLongOrNull()
        val channelDao = manager.contentDao.channelDao
        val query = w_2.e(
            3,
            "\n        SELECT * FROM channels\n        WHERE (? IS NULL OR sourceId = ?)\n          AND categoryId = ?\n        ORDER BY sortIndex, displayName\n        ",
        )
        // The source id is bound twice: once for the NULL check, once for the match.
        if (sourceId == null) query.o(1) else query.w(1, sourceId)
        if (sourceId == null) query.o(2) else query.w(2, sourceId)
        query.f(3, cat)
        val signal = CancellationSignal()
        val rows: List<Channel> = a_2.R(channelDao.db, signal, ChannelQueryCallable(channelDao, query, 4))
        val channels = rows.map {
            ChannelDto(it.id, it.getShownName(), it.displayName, it.hidden, it.favourite, it.sortIndex, it.logoUrl, it.number)
        }
        return manager.json.encodeToString(serializer, channels)
    }
}
