package app.opentv.recording;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import app.opentv.data.model.Channel;
import app.opentv.data.model.Recording;
import app.opentv.data.model.RecordingStatus;
import app.opentv.player.ChannelInserterKt;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.function.BooleanSupplier;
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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import standin.IptvProviderServer;

/**
 * "Record now" on a channel of the stand-in IPTV provider: the recording service writes the
 * channel's stream to a file until it is stopped, and the recording is marked COMPLETED with the
 * file's size; while it records, it plays from its growing file.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RecordNowTest {
    private IptvProviderServer provider;
    private Application app;
    private w3.AppContainer container;

    @Before
    public void setUp() throws Exception {
        provider = IptvProviderServer.start(0, Path.of("stubs/standin/sample-provider.json"));
        app = RuntimeEnvironment.getApplication();
        container = core.ContainerHolder.get(app);
    }

    @After
    public void tearDown() {
        provider.stop();
    }

    /**
     * Runs a suspend lambda from Java: the lambda receives the scope and the Continuation and
     * returns the suspend call's result, which runBlocking hands back as T.
     */
    private static <T> T run(Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    /**
     * Asserts that exactly one recording exists, since this test creates a single one and reads it
     * back several times.
     */
    private Recording onlyRecording() throws InterruptedException {
        List<Recording> all = run((scope, cont) -> container.recordingRepository().getAll(cont));
        assertEquals(1, all.size());
        return all.get(0);
    }

    /**
     * Polls every 50 ms for up to 15000 ms without idling the looper; the conditions depend on
     * file size and stored rows written by the service.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void recordNowWritesTheStreamAndCompletesWithItsSize() throws Exception {
        String url = provider.baseUrl() + "/live/" + provider.username() + "/" + provider.password() + "/101.ts";
        Channel channel = new Channel(7L, 1L, "101", "Noticias 24", url, null, null, "", null, 0, 0, "", null, null, null, null, false, false, 0L);
        run((scope, cont) -> ChannelInserterKt.ChannelInserter(container, channel, cont));

        Recording started = onlyRecording();
        assertEquals(RecordingStatus.RECORDING, started.getStatus());
        // Robolectric records started services instead of running them; the service is built from
        // this intent next.
        Intent startIntent = shadowOf(app).getNextStartedService();
        assertNotNull(startIntent);
        assertEquals(started.getId(), startIntent.getLongExtra("recordingId", -1L));
        // create then startCommand with startId 1; the same controller later receives the STOP
        // intent with startId 2, so one service instance handles both.
        ServiceController<RecordingService> service = Robolectric.buildService(RecordingService.class, startIntent).create().startCommand(0, 1);

        File file = new File(started.getFilePath());
        // 188 × 400 = 75200 bytes, so at least 400 whole packets have been written before playback
        // from the file is tried.
        await(() -> file.length() >= 188L * 400);

        // While it records, it plays as optvrec://<id> (the recordings tab's watch), read from its growing file.
        D3.TrackSelectionController player = new D3.TrackSelectionController(app);
        player.play(new app.player.PlaybackRequest("optvrec://" + started.getId(), started.getTitle(), ""), false);
        // Unlike await, this loop idles the main looper so the controller's state can change; the
        // state's string becomes the failure message.
        for (long end = System.currentTimeMillis() + 10000; !(player.state.getValue() instanceof D3.Playing) && System.currentTimeMillis() < end; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
        }
        assertTrue(String.valueOf(player.state.getValue()), player.state.getValue() instanceof D3.Playing);
        player.release();

        container.recordingScheduler().stopRecording(started.getId());
        // stopRecording starts the service again with the STOP action, and withIntent hands that
        // intent to the running instance.
        Intent stopIntent = shadowOf(app).getNextStartedService();
        assertEquals("app.opentv.recording.STOP", stopIntent.getAction());
        service.withIntent(stopIntent).startCommand(0, 2);
        // The lambda rethrows InterruptedException unchecked because BooleanSupplier cannot throw
        // checked exceptions.
        await(() -> {
            try {
                return onlyRecording().getStatus() != RecordingStatus.RECORDING;
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });

        Recording done = onlyRecording();
        assertEquals(RecordingStatus.COMPLETED, done.getStatus());
        byte[] bytes = Files.readAllBytes(file.toPath());
        // The stored size must equal the whole file as read after the stop.
        assertEquals(bytes.length, done.getSizeBytes());
        // The stand-in's packets: a sync byte every 188 bytes, and the channel id after each PES start.
        int seen = 0;
        // Only whole packets are walked; a trailing partial packet is skipped. Example: for 75300
        // bytes, offsets 0 to 75012 are checked, which is 400 packets.
        for (int o = 0; o + 188 <= bytes.length; o += 188) {
            assertEquals(0x47, bytes[o]);
            // A payload starting 00 00 01 E0 right after the 4-byte packet header counts as a PES
            // start.
            if (bytes[o + 4] == 0 && bytes[o + 5] == 0 && bytes[o + 6] == 1 && bytes[o + 7] == (byte) 0xE0) {
                byte[] id = new byte[8];
                // The 8 bytes from offset 10 must read as the big-endian value 101, the same id as
                // in the stream URL.
                System.arraycopy(bytes, o + 10, id, 0, 8);
                assertArrayEquals(new byte[] {0, 0, 0, 0, 0, 0, 0, 101}, id);
                seen++;
            }
        }
        assertTrue(seen > 0);
    }
}
