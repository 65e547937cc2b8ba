package app.guide

import app.opentv.data.model.Source

/**
 * The sources screen's state: the stored sources (isLoaded once the first list came), whether an
 * import or refresh is running and its message, and the source being edited or tested. The home
 * route reads it as ui.GuideUiState (items, loading).
 */
data class GuideUiState(
    @JvmField val sources: List<Source>,
    @JvmField val isLoaded: Boolean,
    @JvmField val busy: Boolean,
    @JvmField val message: String?,
    @JvmField val editing: Source?,
    @JvmField val testing: Boolean,
    @JvmField val testResult: String?,
) : ui.GuideUiState(sources, busy)
