package app.opentv.data

import app.opentv.data.db.OpenTvDatabase
import app.opentv.data.db.ProfileDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** The viewer profiles, over the profile DAO. */
class ProfileStore(private val db: OpenTvDatabase) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private val dao: ProfileDao get() = db.profileDao()

    fun removeProfile(id: Long) {
        scope.launch { dao.deleteProfile(id) }
    }
}
