/*
 * Suspend queries and writes for categories by kind or by source; rows are keyed by id, sourceId
 * and kind together, so one id may recur across sources and kinds.
 */
package app.opentv.data.db

import app.opentv.data.model.Category
import app.opentv.data.model.StreamKind

/** The Room DAO of this name; dao.CategoryDao is its generated implementation. */
interface CategoryDao {
    val db: OpenTvDatabase_Impl

    suspend fun getCategories(kind: StreamKind): List<Category>

    suspend fun getCategoriesForSource(sourceId: Long): List<Category>

    suspend fun upsertAll(categories: List<Category>)

    suspend fun deleteForSource(sourceId: Long)
}
