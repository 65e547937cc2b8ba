package app.guide

import app.browse.SyncSummary

/** The guide screens' names for SyncSummary's counts. */
val SyncSummary.matchedChannels: Int get() = channelsMatched

val SyncSummary.totalChannels: Int get() = channelsTotal

/** Feeds that failed. */
val SyncSummary.problems: Int get() = feedsFailed

/** HomeViewModel's container, as the feed jobs name it. */
val HomeViewModel.dataContainer get() = settings
