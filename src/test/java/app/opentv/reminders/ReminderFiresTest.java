/*
 * Robolectric test under a plain Application that runs ProgrammeReminderJob for a programme
 * starting 10 minutes from now. It checks that one reminder is upcoming and that the next alarm
 * triggers exactly at the programme start, then fires that alarm. It waits up to 10 s for a
 * notification titled with the programme and naming the channel, then waits up to 5 s for the
 * reminder to be spent.
 */
package app.opentv.reminders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import app.opentv.background.ProgrammeReminderJob;
import app.opentv.data.model.Channel;
import app.opentv.data.model.Programme;
import app.opentv.data.model.Reminder;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

/** A reminder set on a programme fires at its start: the user is notified and the reminder is spent. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReminderFiresTest {
    /**
     * Bridges a Kotlin suspend call into a blocking Java call through runBlocking, returning the
     * block's result.
     */
    private static <T> T run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void reminderNotifiesAtProgrammeStart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        w3.AppContainer container = core.ContainerHolder.get(app);
        // Ten minutes ahead, so the reminder still counts as upcoming when queried with the
        // current time.
        long start = System.currentTimeMillis() + 10 * 60_000L;
        // The display name "Deportes HD" is what the notification's text must show.
        Channel channel = new Channel(3L, 1L, "102", "Deportes HD", "http://127.0.0.1:9/live.ts", null, null, "", null, 0, 0, "", null, null, null, null, false, false, 0L);
        Programme programme = programmeAt(start);
        run((scope, cont) -> new ProgrammeReminderJob(app, channel, programme, container).run(cont));

        List<Reminder> upcoming = run((scope, cont) -> container.reminderQueries().getUpcoming(System.currentTimeMillis(), cont));
        assertEquals(1, upcoming.size());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // The earliest pending alarm; its trigger equals the programme start, so the reminder has
        // no lead time.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertEquals(start, alarm.getTriggerAtMs());

        alarms.fireAlarm(alarm);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        long deadline = System.currentTimeMillis() + 10000;
        // Idles the main looper every 50 ms until a notification is posted or 10 s pass.
        while (shadowOf(notifications).getAllNotifications().isEmpty() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals(programme.getTitle(), shadowOf(shown.get(0)).getContentTitle().toString());
        assertEquals("Deportes HD", shadowOf(shown.get(0)).getContentText().toString());
        deadline = System.currentTimeMillis() + 5000;
        // Querying from 0L counts every stored reminder, even one whose time has passed, so an
        // empty list means the reminder was spent rather than merely due. The explicit type
        // argument lets Java infer the lambda's return type.
        while (!ReminderFiresTest.<java.util.List<?>>run((scope, cont) -> container.reminderQueries().getUpcoming(0L, cont)).isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertTrue(ReminderFiresTest.<java.util.List<?>>run((scope, cont) -> container.reminderQueries().getUpcoming(0L, cont)).isEmpty());
    }

    /**
     * A one-hour programme, from start to start+3600000, on the "deportes.hd" guide id.
     */
    private static Programme programmeAt(long start) {
        return new Programme(0L, 1L, "deportes.hd", "Final de copa", null, start, start + 3_600_000L);
    }
}
