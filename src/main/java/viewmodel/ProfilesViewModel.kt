package viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.guide.HomeRepositoryHolder
import app.opentv.data.model.Profile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The profiles of the main screen: the stored profiles and the active one's id (none chosen: null). */
class ProfilesViewModel(application: Application) : HomeRepositoryHolder(application) {
    val profiles = MutableStateFlow<List<Profile>>(emptyList())
    val activeProfileId = MutableStateFlow<Long?>(null)

    init {
        viewModelScope.launch {
            profiles.value = container.profileDao().getAllProfiles()
        }
    }
}
