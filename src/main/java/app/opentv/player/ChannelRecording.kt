package app.opentv.player

import app.opentv.data.model.Channel
import app.opentv.recording.RecordingScheduler

/** "Record now" on a channel: the scheduler starts recording it at once, without a programme. */
suspend fun RecordingScheduler.scheduleChannel(channel: Channel): Long = startRecordingNow(channel)
