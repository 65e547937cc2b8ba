/*
 * Marks the guide state busy and imports each stored source on the IO dispatcher. It adds up the
 * channel counts and failures, then rebuilds the guide. Finally it clears busy and writes a
 * closing message.
 */
package app.guide

import app.browse.ChannelCountSuccess
import app.browse.SyncFailureWithCause
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Re-imports every configured source, rebuilds the guide and reports a summary.
 */
class RefreshAllSourcesAction(
    private val viewModel: GuideViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Lets the action run where a suspending lambda with a CoroutineScope receiver is expected;
     * the scope is ignored.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val state = viewModel.guideState
        val repository = viewModel.repository
        state.value = state.value.copy(busy = true, message = "Refreshing…")
        // One timestamp is shared by every importSource call and by the refreshGuide call below.
        val importedAt = System.currentTimeMillis()
        var channels = 0
        var failures = 0
        // An outcome that is neither of the two subtypes changes neither counter.
        repository.sourceRepository().dao.getAll().forEach { s ->
            val contentDao = repository.contentDao()
            when (
                val outcome = withContext(Dispatchers.IO) {
                    contentDao.importSource(importedAt, s)
                }
            ) {
                is ChannelCountSuccess -> channels += outcome.channelCount
                is SyncFailureWithCause -> failures++
            }
        }
        val summary = repository.guideRepository().refreshGuide(importedAt, true)
        // Guide problems count as failures. For example, 40 channels with one guide problem gives
        // "Refreshed 40 channels, 1 problem(s)" instead of the match summary.
        failures += summary.problems
        // Best-effort: a failure here is ignored.
        runCatching { repository.seriesRules().scheduleSeriesRules() }
        state.value = state.value.copy(
            busy = false,
            message = if (failures == 0) {
                "Refreshed $channels channels, guide matched ${summary.matchedChannels} of ${summary.totalChannels}."
            } else {
                "Refreshed $channels channels, $failures problem(s) — see Guide settings."
            },
        )
    }
}
