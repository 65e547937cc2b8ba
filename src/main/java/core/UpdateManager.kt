/*
 * Process-wide holders for the main screen's update banner. events carries the latest Found or
 * Install request, availableUpdate the update on offer, and shownIds the update ids already shown,
 * so a repeat id can be skipped. Posting an event equal to the current one emits nothing, since
 * StateFlow compares values.
 */
package core

import kotlinx.coroutines.flow.MutableStateFlow

/** An update of the app: its id, the running and the new version, and the APK's URL. */
data class AvailableUpdate(val id: String, val currentVersion: String, val newVersion: String, val url: String)

/** What the main screen is asked to do about updates. */
sealed class UpdateEvent {
    /** An update was found: the banner shows it. */
    data class Found(val update: AvailableUpdate) : UpdateEvent()

    /** The user chose to install it: the APK is opened. */
    data class Install(val update: AvailableUpdate) : UpdateEvent()
}

/** The update state of the main screen: the last event and the update the banner offers. */
object UpdateManager {
    @JvmField val events = MutableStateFlow<UpdateEvent?>(null)
    @JvmField val availableUpdate = MutableStateFlow<AvailableUpdate?>(null)
    @JvmField val shownIds = HashSet<String>()
}
