/*
 * Builds the metadata JSON. It gathers all sources, counts channels per source and category pair
 * in one grouped query, and loads live-kind categories in sort order. It keeps only categories
 * whose source is among the gathered sources and that have at least one channel, then encodes
 * sources and surviving categories as a MetaDto.
 */
package C3

import android.os.CancellationSignal
import app.opentv.data.model.Category
import app.opentv.data.model.StreamKind
import app.opentv.pairing.CategoryDto
import app.opentv.pairing.MetaDto
import app.opentv.pairing.SourceDto
import K4.a_2
import W2.w_2
import dao.CategoryChannelCount
import dao.CategoryQueryCallable
import dao.ChannelQueryCallable

class LoadMetaJob(
    private val manager: ChannelManager,
) {
    /**
     * The sources with their live categories and channel counts, as JSON.
     * Categories without channels are left out.
     */
    internal suspend fun load(): String {
        val dao = manager.contentDao
        val sources = dao.sourceDao.getAll()
        // A set turns the source filter below into a constant-time membership check for each
        // category.
        val sourceIds = sources.map { it.id }.toSet()

        val channelDao = dao.channelDao
        val countQuery = w_2.e(
            0,
            "\n        SELECT sourceId, categoryId, COUNT(*) AS count\n        FROM channels\n        WHERE categoryId IS NOT NULL\n        GROUP BY sourceId, categoryId\n        ",
        )
        val countSignal = CancellationSignal()
        val countRows: List<CategoryChannelCount> =
            a_2.R(channelDao.db, countSignal, ChannelQueryCallable(channelDao, countQuery, 5))
        // Keying by the (sourceId, categoryId) pair keeps categories with the same id under
        // different sources apart; the grouped query yields each pair once, so no key repeats.
        val counts = countRows.associate {
            Pair(it.sourceId, it.categoryId) to it.count
        }

        val kind = StreamKind.LIVE
        val categoryDao = dao.categoryDao
        val categoryQuery = w_2.e(1, "SELECT * FROM categories WHERE kind = ? ORDER BY sortIndex, name")
        categoryQuery.f(1, kind.name)
        val categorySignal = CancellationSignal()
        val liveCategories: List<Category> =
            a_2.R(categoryDao.db, categorySignal, CategoryQueryCallable(categoryDao, categoryQuery, 1))

        val categories = liveCategories.filter { it.sourceId in sourceIds }
        val categoryDtos = categories.mapNotNull { category ->
            val count = counts[Pair(category.sourceId, category.id)] ?: 0
            // A pair missing from the count map defaults to 0 and is dropped, so a category with
            // no channels gives null and produces no DTO.
            count.takeIf { it > 0 }?.let {
                CategoryDto(category.id, it, category.sourceId, category.name)
            }
        }
        val dto = MetaDto(
            sources = sources.map { SourceDto(it.id, it.name) },
            categories = categoryDtos,
        )
        return manager.json.encodeToString(MetaDto.serializer(), dto)
    }
}
