/*
 * A profiles view model that resolves the app container from the application once and exposes its
 * profile store.
 */
package app.guide

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.opentv.core.AppContainer
import app.opentv.data.ProfileStore

/** The profiles screen's view model: holds the container's profile store. */
open class HomeRepositoryHolder(application: Application) : AndroidViewModel(application) {
    @JvmField val container: w3.AppContainer = AppContainer.getInstance(application)

    /**
     * Read once at construction, so it stays the store the container held at that moment.
     */
    @JvmField val profileStore: ProfileStore = container.profileStore
}
