package app.opentv.recording

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import util.RecordingAlarms

/** Cancels one scheduled recording: its start and warning alarms, then its row. */
class RecordingManager(context: Context, private val container: w3.AppContainer) {
    private val appContext: Context = context.applicationContext ?: context
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun cancel(recordingId: Long) {
        val alarmManager = appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        for (action in listOf(RecordingAlarms.ACTION_START, RecordingAlarms.ACTION_WARN)) {
            val intent = Intent(appContext, RecordingAlarmReceiver::class.java)
            intent.action = action
            intent.putExtra("recordingId", recordingId)
            alarmManager.cancel(
                PendingIntent.getBroadcast(
                    appContext,
                    recordingId.toInt(),
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
                ),
            )
        }
        scope.launch { container.recordingRepository.recordingDao.delete(recordingId) }
    }

    /** What the view model's repository field is: it hands out this manager. */
    class Holder(private val manager: RecordingManager) {
        fun getManager(): RecordingManager = manager
    }
}
