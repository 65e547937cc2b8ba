/*
 * Robolectric test that stores one scheduled recording and one reminder straight through the
 * container, checks that no alarm exists yet, then launches MainActivity and pumps the main looper
 * until three alarms appear. Each alarm's PendingIntent is turned back into its action, id and
 * trigger time, and these are compared as a set, so the order in which start-up sets them does not
 * matter.
 */
package app.opentv.recording

import android.app.AlarmManager
import android.content.Context
import androidx.compose.ui.platform.ScreenDriver
import app.opentv.MainActivity
import app.opentv.data.model.Recording
import app.opentv.data.model.Reminder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import util.RecordingAlarms

/**
 * After a restart (the stored scheduled recording and reminder, no alarm set), MainActivity's start-up tasks set
 * their alarms again: the recording's start and warning, the reminder's at its programme start.
 */
@RunWith(RobolectricTestRunner::class)
class RestartRescheduleTest {
    @Test
    fun startUpTasksSetTheAlarmsOfPendingRecordingsAndRemindersAgain() {
        val application = RuntimeEnvironment.getApplication()
        val container = core.ContainerHolder.get(application)
        // Both times lie in the future and differ, so each expected alarm is distinct: the
        // recording start is at now+3600000, its warning one minute earlier, and the reminder at
        // now+1800000.
        val start = System.currentTimeMillis() + 3_600_000L
        val remindAt = System.currentTimeMillis() + 1_800_000L
        // Both inserts run in one blocking call; pairing the two returned ids with `to` lets them
        // be destructured into recordingId and reminderId.
        val (recordingId, reminderId) = runBlocking {
            container.recordingRepository.insert(
                Recording(channelName = "Noticias 24", title = "Informativo Noche", filePath = "/tmp/x.ts", streamUrl = "http://127.0.0.1:9/101.ts",
                    userAgent = "", scheduledStartMillis = start, scheduledEndMillis = start + 3_600_000L)
            ) to container.reminderQueries().insert(Reminder(channelId = 7, channelName = "Noticias 24", title = "Debate Abierto", startUtcMillis = remindAt, endUtcMillis = remindAt + 60_000L))
        }
        val alarms = shadowOf(application.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // Precondition: the inserts alone set no alarm, so every alarm counted later comes from
        // the activity's start-up.
        assertEquals(0, alarms.scheduledAlarms.size)

        val screen = ScreenDriver.of(app.opentv.StartApp.start(MainActivity::class.java).get())
        val deadline = System.currentTimeMillis() + 10000
        // Polls for at most 10 s, idling the main looper every 50 ms, until three alarms exist; on
        // timeout the loop just ends and the set comparison below fails with the actual alarms.
        while (alarms.scheduledAlarms.size < 3 && System.currentTimeMillis() < deadline) {
            screen.settle({ ShadowLooper.idleMainLooper() })
            Thread.sleep(50)
        }
        // Each alarm becomes ((action, id), triggerAtMs); the id comes from the "reminderId" extra
        // when present, otherwise from "recordingId", and `extras!!` throws if the intent carries
        // no extras.
        val set = alarms.scheduledAlarms.map { shadowOf(it.operation).savedIntent.let { i -> i.action to i.extras!!.getLong(if (i.hasExtra("reminderId")) "reminderId" else "recordingId") } to it.triggerAtMs }
        assertEquals(
            setOf(
                (RecordingAlarms.ACTION_START to recordingId) to start,
                (RecordingAlarms.ACTION_WARN to recordingId) to start - 60_000L,
                ("app.opentv.reminder.ALARM_REMIND" to reminderId) to remindAt,
            ),
            set.toSet(),
        )
    }
}
