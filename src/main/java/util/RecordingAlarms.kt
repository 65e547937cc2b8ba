/*
 * Sets wake-up broadcasts on AlarmManager for the start of a recording and for a warning shortly
 * before it. Exact alarms are used when the platform allows them, and inexact ones otherwise. Both
 * alarm kinds end in setAlarm, which differs only by action and trigger time.
 */
package util

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import app.opentv.recording.RecordingAlarmReceiver

/**
 * The recording alarms on AlarmManager: one that starts a recording and one that warns before it.
 * Each is a broadcast to RecordingAlarmReceiver with the recording id as request code, so that
 * RecordingScheduler.cancelSeriesAlarms can rebuild and cancel it.
 */
object RecordingAlarms {
    const val ACTION_START = "app.opentv.recording.ALARM_START"
    const val ACTION_WARN = "app.opentv.recording.ALARM_WARN"

    /** The warning comes one minute before the start, or at once if that has passed. */
    private const val WARN_LEAD_MS = 60_000L

    @JvmStatic
    fun scheduleStartAlarm(context: Context, recordingId: Long, startAtMillis: Long) {
        setAlarm(context, ACTION_START, recordingId, startAtMillis)
    }

    @JvmStatic
    fun scheduleAlertAlarm(context: Context, recordingId: Long, startAtMillis: Long) {
        // The warning is clamped to now. For a start at 10:00:00 it is set for 09:59:00, but if
        // this runs at 09:59:30 it is set for 09:59:30 and so fires at once.
        setAlarm(context, ACTION_WARN, recordingId, (startAtMillis - WARN_LEAD_MS).coerceAtLeast(System.currentTimeMillis()))
    }

    private fun setAlarm(context: Context, action: String, recordingId: Long, triggerAtMillis: Long) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, RecordingAlarmReceiver::class.java)
        intent.action = action
        intent.putExtra("recordingId", recordingId)
        // The start and warning intents differ only by action, so each recording has two separate
        // pending intents. A second call with the same action and id matches the first, and
        // FLAG_UPDATE_CURRENT keeps one alarm with fresh extras. toInt keeps only the low 32 bits
        // of the id.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            recordingId.toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
        )
        // Below Android 12 (API S) exact alarms need no grant. From S on, canScheduleExactAlarms
        // reports whether the app holds it.
        val canExact = Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()
        try {
            if (canExact) {
                // RTC_WAKEUP counts in wall-clock milliseconds and wakes the device, and the
                // AllowWhileIdle variants may fire during Doze.
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
            } else {
                alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
            }
        } catch (_: SecurityException) {
            // If the exact call throws SecurityException, the same alarm is set inexactly. This
            // needs no exact-alarm grant but may fire later than triggerAtMillis.
            alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerAtMillis, pendingIntent)
        }
    }
}
