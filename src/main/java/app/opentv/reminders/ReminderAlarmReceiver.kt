package app.opentv.reminders

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import core.ContainerHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Fires when a programme with a reminder starts: tells the user with a notification (the
 * programme's title on its channel) and marks the reminder fired.
 */
class ReminderAlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val appContext = context.applicationContext ?: context
        val reminderId = intent.getLongExtra("reminderId", -1L)
        val pendingResult = goAsync()
        scope.launch {
            try {
                val reminders = ContainerHolder.get(appContext).reminderQueries()
                val reminder = reminders.getById(reminderId) ?: return@launch
                if (reminder.fired) return@launch
                notifyStart(appContext, reminder.id, reminder.title, reminder.channelName)
                reminders.markFired(reminder.id)
            } finally {
                pendingResult.finish()
            }
        }
    }

    private fun notifyStart(context: Context, reminderId: Long, title: String, channelName: String) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, "Reminders", NotificationManager.IMPORTANCE_HIGH))
            Notification.Builder(context, CHANNEL_ID)
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(context)
        }
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        if (launch != null) {
            builder.setContentIntent(
                android.app.PendingIntent.getActivity(context, 0, launch, android.app.PendingIntent.FLAG_IMMUTABLE),
            )
        }
        val notification = builder
            .setSmallIcon(android.R.drawable.ic_popup_reminder)
            .setContentTitle(title)
            .setContentText(channelName)
            .setAutoCancel(true)
            .build()
        manager.notify((1_000_000L + reminderId).toInt(), notification)
    }

    private companion object {
        const val CHANNEL_ID = "reminders"
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
