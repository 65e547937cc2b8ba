package app.opentv.ui

/** The search screen's state, held in its view model's stateSource. */
interface SearchUiState

/** No search running: the query was cleared or changed since the last results. */
object Idle : SearchUiState
