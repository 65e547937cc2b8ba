package repository

import app.opentv.data.db.OpenTvDatabase
import app.opentv.data.db.ProgrammeDao

/** The guide's programmes. */
class EpgRepository(private val db: OpenTvDatabase) {
    val programmeDao: ProgrammeDao get() = db.programmeDao()
}
