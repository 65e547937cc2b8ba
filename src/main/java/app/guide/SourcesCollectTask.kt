/*
 * Observes the sources table for as long as the launching coroutine lives and copies each emitted
 * list into GuideViewModel's state.
 */
package app.guide

import app.opentv.data.model.Source
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** GuideViewModel's collector: every change to the sources table goes into the state. */
class SourcesCollectTask(private val viewModel: GuideViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        viewModel.repository.sourceRepository().dao.observeAll().collect { sources: List<Source> ->
            val state = viewModel.guideState
            // isLoaded turns true on the first emission even when the list is empty; busy,
            // message, editing and the test fields are kept as they were.
            state.value = state.value.copy(sources = sources, isLoaded = true)
        }
    }
}

