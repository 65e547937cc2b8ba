package app.guide

import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The names that the feed and source jobs give to members of HomeViewModel and GuideViewModel
 * (Java classes of the first commit that hold them under other names).
 */

/** HomeViewModel's container (its field settings), as the feed jobs call it. */
internal val HomeViewModel.dataContainer: app.di.AppContainer
    get() = settings

/** HomeViewModel's state (its field state) with its type. */
@Suppress("UNCHECKED_CAST")
internal val HomeViewModel.homeState: MutableStateFlow<HomeUiState>
    get() = state as MutableStateFlow<HomeUiState>

/** GuideViewModel's state (its field uiState), as the source jobs call it. */
internal val GuideViewModel.guideState: MutableStateFlow<GuideUiState>
    get() = uiState

/** The summary's failed feeds, as the source refresh counts its problems. */
internal val app.browse.SyncSummary.problems: Int
    get() = feedsFailed

internal val app.browse.SyncSummary.matchedChannels: Int
    get() = channelsMatched

internal val app.browse.SyncSummary.totalChannels: Int
    get() = channelsTotal
