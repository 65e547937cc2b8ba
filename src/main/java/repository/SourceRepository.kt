/*
 * A thin layer over the database for sources. The three DAO getters all return db.sourceDao() on
 * each read, and save and insertSource run the same insert. delete clears the source's dependent
 * content before the source row itself. fetchSource calls the content function on each use, so it
 * reaches whatever ContentDao that function gives at that moment.
 */
package repository

import app.opentv.data.db.OpenTvDatabase
import app.opentv.data.db.SourceDao
import app.opentv.data.model.EpgFeed
import app.opentv.data.model.Source
import kotlinx.coroutines.flow.Flow

/** The sources table; callers reach its DAO as dao, sourceDao or sources. */
class SourceRepository(private val db: OpenTvDatabase, private val content: () -> app.browse.ContentDao) {
    /**
     * Each getter fetches the DAO afresh from db, and none caches it.
     */
    val sourceDao: SourceDao get() = db.sourceDao()

    val dao: SourceDao get() = db.sourceDao()

    val sources: SourceDao get() = db.sourceDao()

    /** The guide feeds with their last sync time and result, as the sync screen shows them. */
    val feedStatus: Flow<List<EpgFeed>> get() = db.epgDao().epgFeeds()

    /** Stores the source and gives its row id. */
    suspend fun save(source: Source): Long = sourceDao.insertSource(source)

    /**
     * Identical to save: both insert through the DAO and return the row id.
     */
    suspend fun insertSource(source: Source): Long = sourceDao.insertSource(source)

    /** Removes the source with its categories, movies and series (the sources screen's delete; its channels are cleared apart). */
    suspend fun delete(id: Long) {
        // All five deletes use the same id. Episodes are cleared by source id too, so they go
        // whether or not their series rows remain, and the source row goes last.
        db.categoryDao().deleteForSource(id)
        db.movieDao().deleteForSource(id)
        db.seriesDao().deleteForSource(id)
        db.seriesDao().deleteEpisodesForSource(id)
        sourceDao.deleteSource(id)
    }

    /** Tests the source against its provider without storing anything. */
    suspend fun fetchSource(source: Source): Result<Any?> = content().fetchSource(source)
}
