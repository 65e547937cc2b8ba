/*
 * Runs a forced guide import stamped with the current time. The status shows a loading message
 * while the import runs, then changes to the matched-channel count, plus the failed-feed count
 * when there are any.
 */
package app.guide

internal suspend fun downloadGuides(owner: HomeViewModel) {
    owner.homeState.value = owner.homeState.value.copy(loading = true, statusText = "Downloading guides\u2026")
    val importer = owner.settings.importer()
    val summary = importer.importGuide(nowMillis = System.currentTimeMillis(), force = true)
    // Example: with 2 failures the suffix is " · 2 feed(s) failed"; with 0 failures it is empty.
    val failedSuffix = if (summary.feedsFailed > 0) " \u00b7 ${summary.feedsFailed} feed(s) failed" else ""
    owner.homeState.value = owner.homeState.value.copy(
        loading = false,
        statusText = "Guide matched ${summary.channelsMatched} of ${summary.channelsTotal} channels$failedSuffix",
    )
}
