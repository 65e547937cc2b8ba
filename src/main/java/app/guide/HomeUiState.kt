package app.guide

import app.opentv.data.model.EpgFeed

/** The guide feeds' state: the last status line, the feeds, and whether guides are downloading. */
data class HomeUiState(
    @JvmField val statusText: String?,
    @JvmField val feeds: List<EpgFeed>,
    @JvmField val loading: Boolean,
)
