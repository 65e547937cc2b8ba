/*
 * Extension members that give the guide code its own names for existing members: SyncSummary's
 * counters, HomeViewModel's settings container, both view models' state flows cast to their typed
 * form, and the container behind ChannelSource. They hold no state of their own; each getter reads
 * the underlying member on every access. The flow casts are unchecked, so the stored flow must
 * really carry GuideUiState or HomeUiState values.
 */
package app.guide

import app.browse.ContentDao
import app.browse.SyncSummary
import app.opentv.core.AppContainer
import kotlinx.coroutines.flow.MutableStateFlow

/** The guide screens' names for SyncSummary's counts. */
val SyncSummary.matchedChannels: Int get() = channelsMatched

/**
 * Reads channelsTotal on each access; it is not cached.
 */
val SyncSummary.totalChannels: Int get() = channelsTotal

/** Feeds that failed. */
val SyncSummary.problems: Int get() = feedsFailed

/** HomeViewModel's container, as the feed jobs name it. */
val HomeViewModel.dataContainer get() = settings

/** GuideViewModel's state flow, typed (the Java field is the raw MutableStateFlow). */
@Suppress("UNCHECKED_CAST")
val GuideViewModel.guideState: MutableStateFlow<GuideUiState> get() = uiState as MutableStateFlow<GuideUiState>

/** HomeViewModel's state flow, typed (the Java field is the raw MutableStateFlow). */
@Suppress("UNCHECKED_CAST")
val HomeViewModel.homeState: MutableStateFlow<HomeUiState> get() = state as MutableStateFlow<HomeUiState>

/** ChannelSource's container, as the favourite sync names it. */
val ChannelSource.daoProvider: AppContainer get() = AppContainer.getInstance(getApplication())

/** The container's content store, as the favourite sync names it. */
fun AppContainer.dao(): ContentDao = contentDao()
