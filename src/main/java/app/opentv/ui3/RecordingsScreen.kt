@file:JvmMultifileClass
@file:JvmName("OpenTvScreensKt")

package app.opentv.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.item
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import app.opentv.R
import app.opentv.background2.AppViewModel
import app.opentv.background2.CancelReminderAlarmJob
import app.opentv.background2.DeleteSeriesRuleJob
import app.opentv.background2.StopRecordingTask
import app.opentv.background2.WatchRecordingTask
import app.opentv.data.model.RecordingStatus
import app.ui.RecordingCard
import app.ui.RecordingSectionHeader
import app.ui.SeriesRuleCard
import androidx.lifecycle.viewModelScope

/**
 * The recordings screen: reminders, series rules, scheduled and recorded recordings (of one
 * channel when channelId is given), each section only when it has entries. Watch also leaves the
 * screen through onWatch (the nav root then opens the recording).
 */
fun RecordingsScreen(channelId: Long?, onBack: kotlin.jvm.functions.Function0<*>, onWatch: kotlin.jvm.functions.Function0<*>, composer: Any?, changed: Int) {
    val model = viewModel<AppViewModel>()
    LaunchedEffect(channelId) { model.refresh() }
    val reminders by model.reminders.collectAsState()
    val rules by model.seriesRules.collectAsState()
    val recordings by model.recordings.collectAsState()
    val mine = recordings.filter { channelId == null || it.channelId == channelId }
    val scheduled = mine.filter { it.status == RecordingStatus.SCHEDULED || it.status == RecordingStatus.RECORDING }
    val recorded = mine.filter { it.status == RecordingStatus.COMPLETED || it.status == RecordingStatus.FAILED }
    Column {
        OutlinedButton(onClick = { onBack.invoke() }) { Text("←") }
        LazyColumn {
            val shownReminders = reminders.filter { channelId == null || it.channelId == channelId }
            if (shownReminders.isNotEmpty()) {
                item("reminders-header") { RecordingSectionHeader(stringResource(R.string.reminders_header)) }
                items(shownReminders, { "reminder-" + it.id }) { reminder ->
                    Text(reminder.title + " · " + reminder.channelName)
                    OutlinedButton(onClick = { launchTask(model, CancelReminderAlarmJob(model, reminder, null)) }) { Text("Cancelar") }
                }
            }
            val shownRules = rules.filter { channelId == null || it.channelId == channelId }
            if (shownRules.isNotEmpty()) {
                item("series-header") { RecordingSectionHeader(stringResource(R.string.recordings_series)) }
                items(shownRules, { "rule-" + it.id }) { rule ->
                    SeriesRuleCard(rule) { launchTask(model, DeleteSeriesRuleJob(model, rule, null)) }
                }
            }
            if (scheduled.isNotEmpty()) {
                item("scheduled-header") { RecordingSectionHeader(stringResource(R.string.recordings_scheduled)) }
                items(scheduled, { "scheduled-" + it.id }) { recording ->
                    RecordingCard(
                        recording, emptyMap<Long, Long>(), false, false,
                        onDelete = { model.container.recordingRepository.delete(recording.id); model.refresh() },
                        onCancel = { model.repository.getManager().cancel(recording.id); model.refresh() },
                        onWatch = { launchTask(model, WatchRecordingTask(model, recording, null)); onWatch.invoke() },
                        onStop = { launchTask(model, StopRecordingTask(model, recording, null)) },
                    )
                }
            }
            if (recorded.isNotEmpty()) {
                item("recorded-header") { RecordingSectionHeader(stringResource(R.string.recordings_recorded)) }
                items(recorded, { "recorded-" + it.id }) { recording ->
                    RecordingCard(
                        recording, emptyMap<Long, Long>(), false, false,
                        onDelete = { model.container.recordingRepository.delete(recording.id); model.refresh() },
                        onCancel = { model.repository.getManager().cancel(recording.id); model.refresh() },
                        onWatch = { launchTask(model, WatchRecordingTask(model, recording, null)); onWatch.invoke() },
                        onStop = { launchTask(model, StopRecordingTask(model, recording, null)) },
                    )
                }
            }
        }
    }
}

/** Runs one of the screen's tasks on the view model's scope. */
private fun launchTask(model: AppViewModel, task: app.opentv.background2.ScreenTask) {
    T4.x_2.s(model.viewModelScope, null, null, task, 3)
}
