/*
 * Calls over series-recording rules; observeAll alone is a Flow that emits the rule list, while
 * the rest suspend: enabled rules, lookup by channel and titleKey, insert returning the id,
 * delete.
 */
package app.opentv.data.db

import app.opentv.data.model.SeriesRule
import kotlinx.coroutines.flow.Flow

/** The Room DAO of this name; dao.SeriesRuleDao is its generated implementation. */
interface SeriesRuleDao {
    val db: OpenTvDatabase_Impl

    fun observeAll(): Flow<List<SeriesRule>>

    suspend fun getEnabledSeriesRules(): List<SeriesRule>

    suspend fun findSeriesRule(channelId: Long, titleKey: String): SeriesRule?

    suspend fun insertSeriesRule(rule: SeriesRule): Long

    suspend fun deleteSeriesRule(id: Long)
}
