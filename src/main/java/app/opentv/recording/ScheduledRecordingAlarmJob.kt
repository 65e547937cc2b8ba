/*
 * Handles a recording alarm. It only acts when auto-start is on and the stored recording still
 * exists and passes shouldStartRecording. It then publishes an alert state for the recording and
 * hands off to start scheduling. The pending result is finished on every exit.
 */
package app.opentv.recording

import android.content.BroadcastReceiver
import android.content.Context
import core.RecordingAlert
import core.RecordingState
import core.ContainerHolder

internal suspend fun RecordingAlarmReceiver.scheduledRecordingAlarmJob(
  context: Context,
  recordingId: Long,
  pendingResult: BroadcastReceiver.PendingResult,
) {
  try {
    val container = ContainerHolder.get(context)
    val settings = container.settingsRepository
    // With auto-start off nothing happens, not even the alert.
    if (!settings.autoStartRecordings.value) return

    val recording =
      container.recordingRepository.getRecording(recordingId)
        ?: return
    if (!shouldStartRecording(recording)) return

    // Suppression only skips the alert; the start is still scheduled below.
    if (recordingId !in RecordingState.suppressedAlertIds)
      RecordingState.activeAlert.value =
        RecordingAlert(
          recordingId = recordingId,
          title = recording.title,
          channelName = recording.channelName,
          scheduledStartMillis = recording.scheduledStartMillis,
        )

    scheduleStartJobOrService(context, recording)
  } finally {
    pendingResult.finish()
  }
}
