package repository

import app.opentv.data.db.OpenTvDatabase
import app.opentv.data.db.SourceDao
import app.opentv.data.model.Source

/** The sources table; callers reach its DAO as dao, sourceDao or sources. */
class SourceRepository(private val db: OpenTvDatabase) {
    val sourceDao: SourceDao get() = db.sourceDao()

    val dao: SourceDao get() = db.sourceDao()

    val sources: SourceDao get() = db.sourceDao()

    /** Stores the source and gives its row id. */
    suspend fun save(source: Source): Long = sourceDao.insertSource(source)
}
