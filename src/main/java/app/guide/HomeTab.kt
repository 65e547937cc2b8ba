/*
 * Defines the home rail's four tabs, each pairing an icon looked up by its Material icon name with
 * a string resource for its label. The declaration order is the enum's ordinal and values() order.
 */
package app.guide

import androidx.compose.material.icons.MaterialIcons

/** The home screen's tabs (the sidebar's rail): live TV, movies, series and recordings. */
enum class HomeTab(@JvmField val icon: o0.f_2, @JvmField val labelRes: Int) : FilterState {
    LIVE(MaterialIcons.named("Filled.LiveTv"), app.opentv.R.string.settings_live_tv_list),
    MOVIES(MaterialIcons.named("Filled.Movie"), app.opentv.R.string.settings_movies_list_title),
    SHOWS(MaterialIcons.named("Filled.Tv"), app.opentv.R.string.settings_series_list_title),
    RECORDINGS(MaterialIcons.named("Filled.FiberManualRecord"), app.opentv.R.string.recordings_recorded),
}
