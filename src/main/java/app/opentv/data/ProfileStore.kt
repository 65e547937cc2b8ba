/*
 * Keeps a flow of viewer profiles in step with the profile table. Each public call launches its
 * work on an IO coroutine and returns at once. Every write is followed by a full reread into
 * profiles, so the flow shows the table as it stands after that write.
 */
package app.opentv.data

import app.opentv.data.db.OpenTvDatabase
import app.opentv.data.db.ProfileDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.opentv.data.model.Profile

/** The viewer profiles, over the profile DAO. */
class ProfileStore(private val db: OpenTvDatabase) {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Asked of the database on each use rather than stored.
     */
    private val dao: ProfileDao get() = db.profileDao()

    /** The stored profiles by id, read again after each change. */
    val profiles = MutableStateFlow<List<Profile>>(emptyList())

    /** Reads the profiles; the default profile "Me" (id 1) is stored when there is none. */
    fun reload() {
        scope.launch {
            if (dao.getAllProfiles().isEmpty()) dao.insertProfile(Profile(name = "Me"))
            // profiles keeps its initial empty list until this read finishes; collectors then see
            // the stored rows.
            profiles.value = dao.getAllProfiles()
        }
    }

    fun addProfile(name: String) {
        // A name already taken meets the unique index on profiles.name.
        scope.launch { dao.insertProfile(Profile(name = name)); profiles.value = dao.getAllProfiles() }
    }

    fun renameProfile(id: Long, name: String) {
        scope.launch { dao.renameProfile(id, name); profiles.value = dao.getAllProfiles() }
    }

    fun removeProfile(id: Long) {
        scope.launch { dao.deleteProfile(id); profiles.value = dao.getAllProfiles() }
    }
}
