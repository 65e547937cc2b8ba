/*
 * Runs the recording for the given id as the service's start job.
 */
package app.opentv.recording

internal suspend fun RecordingService.recordingServiceStartJob(recordingId: Long) {
  runRecording(recordingId)
}
