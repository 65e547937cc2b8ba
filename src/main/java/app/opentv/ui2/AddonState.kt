package app.opentv.ui2

import app.opentv.data.remote.StremioManifest
import app.opentv.ui.Idle
import app.opentv.ui.SearchUiState

/** The add-on screen's states (SearchUiState). Nothing added yet: Idle. */
class InitialState { companion object { @JvmField val INSTANCE = Idle } }

/** The manifest is being fetched. */
object AddonLoading : SearchUiState

/** The add-on of [manifest] was saved. */
data class AddonAdded(val manifest: StremioManifest) : SearchUiState

/** The manifest could not be read; nothing was saved. */
object AddonFailed : SearchUiState
