package alarms

import android.content.Context
import util.RecordingAlarms

/** The scheduler's names of util.RecordingAlarms' start alarm. */
fun scheduleStart(context: Context, recordingId: Long, startAtMillis: Long) =
    RecordingAlarms.scheduleStartAlarm(context, recordingId, startAtMillis)

/** The scheduler's names of util.RecordingAlarms' warning alarm. */
fun scheduleWarn(context: Context, recordingId: Long, startAtMillis: Long) =
    RecordingAlarms.scheduleAlertAlarm(context, recordingId, startAtMillis)
