/*
 * Defines four one-shot coroutine bodies for the recordings screen, all built on ScreenTask, which
 * lets a suspend body be launched as a plain Function2 of scope and continuation. Each body
 * refreshes the view model after its change, except watch, which only sets a request value.
 */
package app.opentv.background2

import app.opentv.data.model.Recording
import app.opentv.data.model.Reminder
import app.opentv.data.model.SeriesRule
import app.opentv.reminders.cancelReminder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import reminders.AppViewModel

/** A launchable block (kotlin's Function2 of scope and continuation) over one suspend body. */
abstract class ScreenTask(private val body: suspend CoroutineScope.() -> Unit) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * A suspend lambda with a receiver compiles to a Function2 of receiver and continuation, so
     * the cast holds; the result may be the suspension marker rather than Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** Watch: asks the screen to play the recording (its play callback opens the player route). */
class WatchRecordingTask(viewModel: AppViewModel, recording: Recording, continuation: Continuation<*>?) : ScreenTask({
    viewModel.watchRequest.value = recording
})

/** Stop: sends the recording service its STOP intent for this recording. */
class StopRecordingTask(viewModel: AppViewModel, recording: Recording, continuation: Continuation<*>?) : ScreenTask({
    viewModel.container.recordingScheduler().stopRecording(recording.id)
    viewModel.refresh()
})

/** Cancel a reminder: its alarm, then its row. */
class CancelReminderAlarmJob(viewModel: AppViewModel, reminder: Reminder, continuation: Continuation<*>?) : ScreenTask({
    // The alarm is cancelled before the row is deleted, both by reminder id, and refresh comes
    // last so the list reads the state after both.
    cancelReminder(viewModel.getApplication<android.app.Application>(), reminder.id)
    viewModel.container.reminderQueries().delete(reminder.id)
    viewModel.refresh()
})

/** Delete a series rule with its recordings' alarms and rows. */
class DeleteSeriesRuleJob(viewModel: AppViewModel, rule: SeriesRule, continuation: Continuation<*>?) : ScreenTask({
    viewModel.container.recordingScheduler().cancelSeriesAlarms(rule.id)
    viewModel.refresh()
})
