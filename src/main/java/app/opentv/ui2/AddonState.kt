package app.opentv.ui2

import app.opentv.data.remote.StremioManifest
import app.opentv.ui.Idle
import app.opentv.ui.AddonUiState

/** The add-on screen's states (AddonUiState). Nothing added yet: Idle. */
class InitialState { companion object { @JvmField val INSTANCE = Idle } }

/** The manifest is being fetched. */
object AddonLoading : AddonUiState

/** The add-on of [manifest] was saved. */
data class AddonAdded(val manifest: StremioManifest) : AddonUiState

/** The manifest could not be read; nothing was saved. */
object AddonFailed : AddonUiState
