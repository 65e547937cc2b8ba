/*
 * Saves one source on the IO dispatcher, reads it back by id and imports its channels under a
 * fresh timestamp. Each step reports progress through the guide state. onDone gets false if the
 * read-back fails or the import fails, and true otherwise. It is called before the guide build
 * starts as a tracked background task, so callers never wait for that build.
 */
package app.guide

import android.util.Log
import app.browse.ChannelCountSuccess
import app.browse.SyncFailureWithCause
import app.opentv.data.model.Source
import app.work.BackgroundTasks
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SourceImporter(
    private val viewModel: GuideViewModel,
    private val source: Source,
    private val onDone: (Boolean) -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: GuideViewModel, source: Source, onDone: (Boolean) -> Unit, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel, source, onDone)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val state = viewModel.guideState
        val repository = viewModel.repository
        state.value = state.value.copy(busy = true, message = "Saving source…")
        val sourceRepository = repository.sourceRepository()
        val sourceId = withContext(Dispatchers.IO) {
            sourceRepository.save(source)
        }
        // A null result ends with a failure message and onDone(false), before any import or guide
        // work.
        val stored = repository.sourceRepository().dao.getById(sourceId)
        if (stored == null) {
            state.value = state.value.copy(busy = false, message = "Could not save source.")
            onDone(false)
            return
        }
        state.value = state.value.copy(message = "Loading channels…")
        // The same timestamp goes to importChannels and later to GuideBuildWorker.
        val importedAt = System.currentTimeMillis()
        val contentDao = repository.contentDao()
        when (
            val outcome = withContext(Dispatchers.IO) {
                contentDao.importChannels(importedAt, stored)
            }
        ) {
            is SyncFailureWithCause -> {
                state.value = state.value.copy(busy = false, message = outcome.reason)
                onDone(false)
                return
            }

            is ChannelCountSuccess -> state.value = state.value.copy(
                busy = false,
                message = "Loaded ${outcome.channelCount} channels. The guide is loading in the background; Movies and Shows load when you open them.",
            )
        }
        // Channels are committed.
        onDone(true)

        // Fire-and-forget: a failure only logs.
        runCatching {
            // If tracking or the build throws, the message update and the series-rules step are
            // skipped and the error is only logged.
            BackgroundTasks.track("Building the TV guide…") {
                GuideBuildWorker(viewModel, importedAt).invoke()
            }.also { s ->
                val matched = s.matchedChannels
                // Any match count above zero reports, for example, "matched 12 of 30 channels";
                // zero switches to the hint about adding a free guide.
                state.value = state.value.copy(
                    message = if (matched > 0) {
                        "Guide ready — matched $matched of ${s.totalChannels} channels."
                    } else {
                        "Channels ready. No guide data matched yet — add a free guide under Guide settings."
                    },
                )
            }
            // Recompute series rules now that the guide has been matched.
            runCatching { repository.seriesRules().scheduleSeriesRules() }
        }.onFailure { e ->
            Log.w("OpenTV", "Background VOD/guide load failed", e)
        }
    }
}
