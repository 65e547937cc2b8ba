package repository

import app.opentv.data.db.OpenTvDatabase
import app.opentv.data.model.Source

/** The sources table; callers reach its DAO as dao, sourceDao or sources. */
class SourceRepository(private val db: OpenTvDatabase) {
    val sourceDao get() = db.sourceDao()

    val dao get() = db.sourceDao()

    val sources get() = db.sourceDao()

    /** Stores the source and gives its row id. */
    suspend fun save(source: Source): Long = db.sourceDao().insertSource(source)
}
