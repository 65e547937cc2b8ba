/*
 * Walks every stored recording and, for each one whose start is still ahead, sets an alert alarm
 * and, when auto-start is on, a start alarm; the broadcast's pending result is finished on every
 * path, including errors.
 */
package app.opentv.recording

import android.content.BroadcastReceiver
import android.content.Context
import core.ContainerHolder
import util.RecordingAlarms

internal suspend fun RecordingAlarmReceiver.recordingRescheduleJob(
  context: Context,
  pendingResult: BroadcastReceiver.PendingResult,
) {
  try {
    val container = ContainerHolder.get(context)
    val autoStartRecordings = container.settingsRepository.autoStartRecordings.value
    val now = System.currentTimeMillis()
    container.recordingRepository.getRecordings().forEach { recording ->
      if (recording.scheduledStartMillis <= now) return@forEach
      RecordingAlarms.scheduleAlertAlarm(context, recording.id, recording.scheduledStartMillis)
      if (autoStartRecordings) RecordingAlarms.scheduleStartAlarm(context, recording.id, recording.scheduledStartMillis)
    }
  } finally {
    pendingResult.finish()
  }
}
