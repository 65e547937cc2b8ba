/*
 * Exposes the profile list from the inherited profileStore and tracks the active profile id. The
 * id is kept both in a flow and in the settings preferences under active_profile_id, so it
 * outlasts the process; it falls back to 1 when nothing is stored.
 */
package viewmodel

import android.app.Application
import app.guide.HomeRepositoryHolder
import app.opentv.data.model.Profile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The profiles of the main screen: the stored profiles (the profile store's) and the active one's id (a setting, profile 1 at first). */
class ProfilesViewModel(application: Application) : HomeRepositoryHolder(application) {
    val profiles: StateFlow<List<Profile>> = profileStore.profiles
    val activeProfileId = MutableStateFlow<Long?>(container.settingsStore.prefs.getLong("active_profile_id", 1L))

    init {
        // Reloads the store when the view model is created, so profiles reflects stored rows
        // before any add or rename.
        profileStore.reload()
    }

    fun addProfile(name: String) = profileStore.addProfile(name)

    fun renameProfile(id: Long, name: String) = profileStore.renameProfile(id, name)

    fun switchProfile(id: Long) {
        // Any id is accepted and stored as given. apply writes in the background, while the flow
        // below changes at once for observers.
        container.settingsStore.prefs.edit().putLong("active_profile_id", id).apply()
        activeProfileId.value = id
    }
}
