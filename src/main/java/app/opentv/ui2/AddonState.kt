package app.opentv.ui2

import app.opentv.data.remote.StremioManifest

/** The add-on screen's state: adding an add-on by its manifest URL. */
sealed interface AddonState

/** Nothing added yet. */
object InitialState : AddonState

/** The manifest is being fetched. */
object AddonLoading : AddonState

/** The add-on of [manifest] was saved. */
data class AddonAdded(val manifest: StremioManifest) : AddonState

/** The manifest could not be read; nothing was saved. */
object AddonFailed : AddonState
