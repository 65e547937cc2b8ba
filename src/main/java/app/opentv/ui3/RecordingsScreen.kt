/*
 * Builds the recordings tab from an AppViewModel. It refreshes once on entry and collects
 * reminders, series rules, recordings and a watch request as state. It splits the recordings by
 * status into an upcoming list and a finished list. Both lists and a delete handler go into
 * RecordingsListContent, which a lazy column renders.
 */
package app.opentv.ui3

import androidx.compose.foundation.lazy.lazyColumnOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.opentv.background2.RecordingsListContent
import app.opentv.background2.StartTimeComparator
import app.opentv.data.model.Recording
import app.opentv.data.model.RecordingStatus
import app.opentv.data.model.SeriesRule
import kotlinx.coroutines.launch
import reminders.AppViewModel

/**
 * The home's recordings tab (AppUi.recordingsScreen): reminders, series rules, scheduled and
 * recorded recordings in one list (RecordingsListContent). Watch hands the recording to
 * onPlayRecording, which opens the player route.
 */
fun RecordingsTab(onPlayRecording: H4.c_2) {
    val model = viewModel<AppViewModel>()
    LaunchedEffect(Unit) { model.refresh() }
    val reminders by model.reminders.collectAsState()
    val rules by model.seriesRules.collectAsState()
    val recordings by model.recordings.collectAsState()
    val watch by model.watchRequest.collectAsState()
    LaunchedEffect(watch) {
        val recording = watch ?: return@LaunchedEffect
        // The request is cleared before onPlayRecording runs. The effect therefore fires once per
        // request, and a later request for the same recording still counts as a change.
        model.watchRequest.value = null
        onPlayRecording.b(recording)
    }
    val seriesState = remember { mutableStateOf<List<SeriesRule>>(emptyList()) }
    LaunchedEffect(rules) { seriesState.value = rules }
    // Upcoming holds scheduled and running recordings, sorted with StartTimeComparator. Finished
    // holds completed and failed ones in the repository's order. A recording with any other status
    // shows in neither list.
    val scheduled = recordings.filter { it.status == RecordingStatus.SCHEDULED || it.status == RecordingStatus.RECORDING }
        .sortedWith(StartTimeComparator() as Comparator<in Recording>)
    val recorded = ArrayList(recordings.filter { it.status == RecordingStatus.COMPLETED || it.status == RecordingStatus.FAILED })
    val onDelete = object : H4.Function1 {
        override fun invoke(p1: Any?): Any? {
            val id = (p1 as Recording).id
            // The delete runs in viewModelScope, so it is not cancelled when the tab leaves
            // composition. The refresh afterwards reloads the lists without the deleted recording.
            model.viewModelScope.launch { model.container.recordingRepository.recordingDao.delete(id); model.refresh() }
            return Unit
        }
    }
    val content = RecordingsListContent(
        ArrayList(reminders), scheduled, recorded, model, seriesState as MutableState<*>, LinkedHashMap<Any?, Any?>(), false,
        v4.g_2(LinkedHashMap<Any?, Any?>()), onDelete,
    )
    lazyColumnOf(null, content, currentComposer)
}
