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
    val mobile = ContainerHolder.get(context)
    val settings = mobile.settingsRepository
    if (!settings.autoStartRecordings.value) return

    val recording =
      mobile.recordingRepository.getRecording(recordingId)
        ?: return
    if (!shouldStartRecording(recording)) return

    RecordingState.markStarted(recordingId, System.currentTimeMillis())
    startRecordingService(context, recording)
  } finally {
    pendingResult.finish()
  }
}
