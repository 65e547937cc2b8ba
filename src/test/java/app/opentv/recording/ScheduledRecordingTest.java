/*
 * End-to-end Robolectric test against a local IptvProviderServer that is started fresh for each
 * test. It zeroes the padding, saves an M3U source, opens MainActivity on the recordings tab and
 * schedules a programme 3 s ahead through ChannelProgrammeTask. It then fires the start alarm by
 * hand, builds the RecordingService from the captured intent and polls the repository until the
 * recording is COMPLETED. Finally it checks the file, then drives the UI to the player and replays
 * the notification's intent. The helpers bridge Kotlin suspend calls into blocking Java calls.
 */
package app.opentv.recording;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ScreenDriver;
import app.opentv.MainActivity;
import app.opentv.StartApp;
import app.opentv.background.ChannelProgrammeTask;
import app.opentv.data.model.Channel;
import app.opentv.data.model.LiveStreamFormat;
import app.opentv.data.model.Programme;
import app.opentv.data.model.Recording;
import app.opentv.data.model.RecordingStatus;
import app.opentv.data.model.Source;
import app.opentv.data.model.SourceKind;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import standin.IptvProviderServer;
import util.RecordingAlarms;

/**
 * A programme scheduled from the channel actions (ChannelProgrammeTask): its start alarm fires, the recording
 * service writes the stand-in's stream until the programme ends, and the home's recordings tab lists it as
 * recorded while open (it re-reads after each write); its watch opens the player route on the recording's file, and its
 * notification opens it too.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduledRecordingTest {
    private IptvProviderServer provider;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, so the test builds URLs from provider.baseUrl()
        // rather than a fixed address.
        provider = IptvProviderServer.start(0, Path.of("stubs/standin/sample-provider.json"));
    }

    @After
    public void tearDown() {
        // Stops the server started in setUp, so each test gets its own instance.
        provider.stop();
    }

    /**
     * Wraps kotlinx runBlocking so a Java lambda taking (scope, continuation) can call a suspend
     * function and block the calling thread until its result is ready.
     */
    private static <T> T run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Fetches every recording and asserts there is exactly one, so each call also checks that no
     * second row was created.
     */
    private static Recording only(w3.AppContainer container) throws InterruptedException {
        List<Recording> all = run((scope, cont) -> container.recordingRepository().getAll(cont));
        assertEquals(1, all.size());
        return all.get(0);
    }

    /**
     * 25 rounds of settling with a 20 budget plus a 20 ms sleep give work from other threads time
     * to post back to the main looper, about half a second at minimum.
     */
    private static void settle(ScreenDriver screen) throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            screen.settle(ShadowLooper::idleMainLooper, 20);
            Thread.sleep(20);
        }
    }

    @Test
    public void scheduledProgrammeRecordsAtItsAlarmAndIsListedAndPlayed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        w3.AppContainer container = core.ContainerHolder.get(app);
        // With both paddings at 0 the recording's start alarm falls exactly on the programme
        // start, which the assertion on startAlarm relies on.
        container.settingsStore().preRecordPaddingMinutes.setValue(0);
        container.settingsStore().postRecordPaddingMinutes.setValue(0);
        String url = provider.baseUrl() + "/live/" + provider.username() + "/" + provider.password() + "/101.ts";
        Source source = new Source(0, "Provider", SourceKind.M3U, provider.baseUrl() + "/get.php", null, null, null, null, "", LiveStreamFormat.HLS, true, 0);
        run((scope, cont) -> container.sourceRepository().save(source, cont));
        // The channel is built in memory and passed straight to the task below.
        Channel channel = new Channel(7L, 1L, "101", "Noticias 24", url, null, null, "", null, 0, 0, "", null, null, null, null, false, false, 0L);
        org.robolectric.android.controller.ActivityController<MainActivity> activity = StartApp.start(MainActivity.class);
        ScreenDriver screen = ScreenDriver.of(activity.get());
        settle(screen);
        screen.click("Grabaciones");
        settle(screen);
        // The programme starts 3 s from now and lasts 3 s (start to start+3000), short enough for
        // the 15 s completion poll.
        long start = System.currentTimeMillis() + 3000;
        Programme programme = new Programme(0L, 1L, "noticias.24", "Titulares", null, start, start + 3000);
        // Runs the task's invoke inside the blocking scope; afterwards exactly one recording
        // should exist, in SCHEDULED state.
        run((scope, cont) -> new ChannelProgrammeTask((app.opentv.core.AppContainer) container, channel, programme, null).invoke(scope, cont));
        assertEquals(RecordingStatus.SCHEDULED, only(container).getStatus());

        // The start alarm (the other one warns) fires; the receiver starts the recording service.
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // Keeps the last alarm whose saved intent has ACTION_START; if none matches, startAlarm
        // stays null and getTriggerAtMs throws.
        ShadowAlarmManager.ScheduledAlarm startAlarm = null;
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
            if (RecordingAlarms.ACTION_START.equals(shadowOf(alarm.operation).getSavedIntent().getAction())) startAlarm = alarm;
        }
        assertEquals(start, startAlarm.getTriggerAtMs());
        // Robolectric's fireAlarm sends the PendingIntent; the loop then idles the main looper for
        // up to 10 s until a started service intent is captured.
        alarms.fireAlarm(startAlarm);
        Intent started = null;
        for (long end = System.currentTimeMillis() + 10000; started == null && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            started = shadowOf(app).getNextStartedService();
        }
        assertNotNull(started);
        // Robolectric does not run the captured service by itself, so it is built from that
        // intent, created and given one start command (flags 0, startId 1).
        RecordingService service = Robolectric.buildService(RecordingService.class, started).create().startCommand(0, 1).get();
        // Re-reads the single recording every 100 ms for up to 15 s until its status is COMPLETED;
        // on timeout the assertion that follows fails.
        for (long end = System.currentTimeMillis() + 15000; only(container).getStatus() != RecordingStatus.COMPLETED && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
        }
        Recording done = only(container);
        assertEquals(RecordingStatus.COMPLETED, done.getStatus());
        byte[] bytes = Files.readAllBytes(Path.of(done.getFilePath()));
        // 188 bytes is the MPEG transport-stream packet size, so the file must hold at least ten
        // packets, its stored size must match the bytes on disk, and the second packet must begin
        // with the 0x47 sync byte.
        assertTrue(bytes.length >= 188 * 10);
        assertEquals(bytes.length, done.getSizeBytes());
        assertEquals(0x47, bytes[188]);

        // The recordings tab, open all along, lists it as recorded at once; watch opens the player route on the file.
        for (long end = System.currentTimeMillis() + 10000; screen.find("COMPLETED") == null && System.currentTimeMillis() < end; ) settle(screen);
        assertNotNull(screen.print(), screen.find("Titulares"));
        assertNotNull(screen.find("COMPLETED"));
        // Taps the recording's watch button by its Spanish label.
        screen.click("Reproducir");
        settle(screen);
        String route = null;
        // The last NavHost node found wins; if there is none, route stays null and startsWith
        // throws.
        for (LayoutNode n : screen.allNodes()) if (n.getKind().equals("NavHost")) route = (String) n.getProps().get("route");
        assertTrue(route, route.startsWith("vod?"));
        // SmbFiles.isLocatorValid (its locator prefix is a hidden string, left empty) takes any path as is.
        assertNotNull(screen.print(), screen.find(done.getFilePath()));
        // The vod route plays the recorded file.
        long deadline = System.currentTimeMillis() + 10000;
        while (screen.find("Playing") == null && System.currentTimeMillis() < deadline) settle(screen);
        assertNotNull(screen.print(), screen.find("Playing"));

        // A tap on its recording notification opens it in the player as optvrec://<id> (nav/RecordingPlayback.kt).
        activity.newIntent(shadowOf(shadowOf(service).getLastForegroundNotification().contentIntent).getSavedIntent());
        for (long end = System.currentTimeMillis() + 10000; screen.find("optvrec://" + done.getId()) == null && System.currentTimeMillis() < end; ) settle(screen);
        assertNotNull(screen.print(), screen.find("optvrec://" + done.getId()));
    }
}
