package app.opentv.recording

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.opentv.data.model.Recording
import app.opentv.data.model.RecordingStatus
import core.RecordingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import util.RecordingAlarms

/**
 * Receives the recording alarms: ALARM_START starts the recording, ALARM_WARN shows the alert and
 * starts it (or sets its start alarm), and after a reboot the alarms are set again.
 */
class RecordingAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val appContext = context.applicationContext ?: context
        val recordingId = intent.getLongExtra("recordingId", -1L)
        val pendingResult = goAsync()
        scope.launch {
            when (intent.action) {
                RecordingAlarms.ACTION_START -> scheduledRecordingStartJob(appContext, recordingId, pendingResult)
                RecordingAlarms.ACTION_WARN -> scheduledRecordingAlarmJob(appContext, recordingId, pendingResult)
                else -> recordingRescheduleJob(appContext, pendingResult)
            }
        }
    }

    /** Only a recording still scheduled, and not yet started by another alarm, starts. */
    fun shouldStartRecording(recording: Recording): Boolean =
        recording.status == RecordingStatus.SCHEDULED && !RecordingState.isStarted(recording.id)

    /** Starts the recording when its start has come, else sets its start alarm. */
    fun scheduleStartJobOrService(context: Context, recording: Recording) {
        val now = System.currentTimeMillis()
        if (recording.scheduledStartMillis <= now) {
            RecordingState.markStarted(recording.id, now)
            startRecordingService(context, recording)
        } else {
            RecordingAlarms.scheduleStartAlarm(context, recording.id, recording.scheduledStartMillis)
        }
    }

    fun startRecordingService(context: Context, recording: Recording) {
        RecordingService.start(context, recording.id)
    }

    private companion object {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
