package app.opentv.ui

/** The add-on screen's state, held in its view model's stateSource. */
interface AddonUiState

/** Nothing added, or the URL typed since. */
object Idle : AddonUiState
