/*
 * Calls over playlist and panel sources: getSourceById, getSource, getById, findById and byId
 * share one shape (id in, nullable Source out); also all and enabled lists, a Flow of all, insert
 * returning the id, update, delete and a write of the catalogue sync time.
 */
package app.opentv.data.db

import app.opentv.data.model.Source
import kotlinx.coroutines.flow.Flow

/** The Room DAO of this name; dao.SourceDao is its generated implementation. */
interface SourceDao {
    val db: OpenTvDatabase_Impl

    suspend fun getSourceById(id: Long): Source?

    suspend fun getSource(id: Long): Source?

    suspend fun getById(id: Long): Source?

    suspend fun findById(id: Long): Source?

    suspend fun byId(id: Long): Source?

    suspend fun getAll(): List<Source>

    suspend fun getEnabledSources(): List<Source>

    fun observeAll(): Flow<List<Source>>

    suspend fun insertSource(source: Source): Long

    suspend fun updateSource(source: Source)

    suspend fun deleteSource(id: Long)

    suspend fun setLastCatalogSync(id: Long, millis: Long)
}
