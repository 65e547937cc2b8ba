/*
 * One process-wide StateFlow holds the latest update-check outcome: writers put an UpdateFound
 * there, and UpdateDialog collects it.
 */
package app.update

import kotlinx.coroutines.flow.MutableStateFlow

/** The update check's outcome; current holds the last one (null until an update is found). */
sealed class UpdateState {
    companion object {
        @JvmField val current = MutableStateFlow<UpdateState?>(null)
    }
}

/** A newer version is on the update server. */
class UpdateFound(@JvmField val info: UpdateInfo) : UpdateState()
