/*
 * Handles the alarm that starts a recording. When auto-start is on and an existing recording
 * passes shouldStartRecording, it marks the recording started at the current time and launches the
 * recording service. The pending result is always finished.
 */
package app.opentv.recording

import android.content.BroadcastReceiver
import android.content.Context
import core.RecordingState
import core.ContainerHolder

internal suspend fun RecordingAlarmReceiver.scheduledRecordingStartJob(
  context: Context,
  recordingId: Long,
  pendingResult: BroadcastReceiver.PendingResult,
) {
  try {
    val container = ContainerHolder.get(context)
    val settings = container.settingsRepository
    if (!settings.autoStartRecordings.value) return

    val recording =
      container.recordingRepository.getRecording(recordingId)
        ?: return
    if (!shouldStartRecording(recording)) return

    // Marked before launching, so the mark stays even if starting the service throws.
    RecordingState.markStarted(recordingId, System.currentTimeMillis())
    startRecordingService(context, recording)
  } finally {
    pendingResult.finish()
  }
}
