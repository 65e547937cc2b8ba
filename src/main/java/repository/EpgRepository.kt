package repository

import app.opentv.data.db.OpenTvDatabase

/** The guide's programmes. */
class EpgRepository(private val db: OpenTvDatabase) {
    val programmeDao get() = db.programmeDao()
}
