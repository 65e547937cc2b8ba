/*
 * Drives the player's key handling against a local IptvProviderServer. Two channels are stored for
 * source 5, ChannelLoader opens channel 1, and a KeyEventHandler then switches channels by the up
 * key and by typed numbers. The handler is built over the same snapshot states as the loader and
 * ChannelPollWorker: the channel list, current id, current channel, banner flag and banner
 * revision. Each step therefore sees what the previous one wrote. Work launched on
 * Dispatchers.Main runs only when the main looper is idled, so every step that starts playback is
 * followed by await.
 */
package app.opentv.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.KeyEvent;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import app.opentv.data.model.Channel;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import standin.IptvProviderServer;

/**
 * The player's channel keys: the channel loaded first plays its stream; channel up plays the next channel of its
 * list, and a typed number with centre plays the channel of that number (left pending, it plays after a pause), each on
 * the stand-in provider's stream.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChannelKeysTest {
    private IptvProviderServer provider;
    private w3.AppContainer container;
    private D3.TrackSelectionController controller;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server take any free port; streamUrl reads the chosen base URL back, so
        // URLs can only be built after start.
        provider = IptvProviderServer.start(0, Path.of("stubs/standin/sample-provider.json"));
        Application application = RuntimeEnvironment.getApplication();
        container = app.opentv.core.AppContainer.Companion.getInstance(application);
        // Each test builds a new controller; tearDown releases it before stopping the server it
        // was reading from.
        controller = new D3.TrackSelectionController(application);
    }

    @After
    public void tearDown() {
        controller.release();
        provider.stop();
    }

    /**
     * Worked example: for id 101 this gives base/live/user/password/101.ts. That URL is used both
     * in the stored channels and in the expected controller.request.url.
     */
    private String streamUrl(int id) {
        return provider.baseUrl() + "/live/" + provider.username() + "/" + provider.password() + "/" + id + ".ts";
    }

    /**
     * Polls for up to 10000 ms, running pending main-looper tasks between 20 ms sleeps so
     * coroutines on Dispatchers.Main make progress. The final assert fails the test if the
     * condition never held.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(condition.getAsBoolean());
    }

    /**
     * Wraps a value in a SnapshotMutableStateImpl with a null policy, returned as P.Y_2 because
     * that is the type the loader and handler parameters take.
     */
    private static P.Y_2 state(Object value) {
        return new SnapshotMutableStateImpl(value, null);
    }

    /**
     * Sends an ACTION_DOWN of keyCode through keys.b, wrapped in a Compose KeyEvent; each step
     * asserts the returned Boolean as whether the handler took the key.
     */
    private boolean press(KeyEventHandler keys, int keyCode) {
        return (Boolean) keys.b(new androidx.compose.ui.input.key.KeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode)));
    }

    @Test
    public void channelUpAndNumberEntrySwitchChannels() throws Exception {
        // Ids 1 and 2, both in source 5, point at streams 101 and 102 of the server, stored in
        // this order so that up from channel 1 reaches channel 2.
        ArrayList<Channel> stored = new ArrayList<>(Arrays.asList(
                new Channel(1L, 5L, "101", "Noticias 24", streamUrl(101), null, null, "", 1, 0, 0, "", null, null, null, null, false, false, 0L),
                new Channel(2L, 5L, "102", "Deportes Uno", streamUrl(102), null, null, "", 2, 1, 0, "", null, null, null, null, false, false, 0L)));
        // replaceChannels is a suspend function, so from Java it is called inside runBlocking with
        // the continuation passed explicitly as its last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                container.database().channelDao().replaceChannels(5L, stored, System.currentTimeMillis(), cont));

        // A scope on Dispatchers.getMain: whatever the loader and handler launch in it waits for
        // the main looper, which await idles.
        CoroutineScope scope = new CoroutineScope() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return Dispatchers.getMain();
            }
        };
        // All states start empty, null, false or 0; ChannelLoader fills the channel list, current
        // id and current channel, and raises the banner.
        P.Y_2 channels = state(Collections.emptyList());
        P.Y_2 currentId = state(null);
        P.Y_2 current = state(null);
        P.Y_2 banner = state(false);
        P.c0_2 bannerRevision = new SnapshotMutableIntStateImpl(0);
        P.Y_2 qualities = state(Collections.emptyList());

        // The player route opens channel 1: its list is loaded and its stream plays.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) ->
                ChannelLoaderKt.ChannelLoader(container, 1L, channels, container.settingsStore(), scope, currentId, current, banner, bannerRevision, controller, cont));
        await(() -> controller.state.getValue() instanceof D3.Playing);
        assertEquals(streamUrl(101), controller.request.url);
        assertEquals(2, ((List) channels.getValue()).size());
        assertEquals(1L, currentId.getValue());
        assertTrue((Boolean) banner.getValue());
        assertTrue(container.settingsStore().active.getValue());

        List<playback.TrackOption> numbers = Arrays.asList(new playback.TrackOption(1, 0), new playback.TrackOption(2, 1));
        // The handler shares channels, currentId, current, banner and bannerRevision with the
        // loader, so its switches show up in those same states. Its own states start fresh: false
        // flags, a 0 counter, empty text and PanelMode.NONE.
        KeyEventHandler keys = new KeyEventHandler(state(false), state(false), new SnapshotMutableIntStateImpl(0), state(""), banner, bannerRevision,
                state(PanelMode.NONE), state(numbers), channels, scope, currentId, container, qualities, container.settingsStore(), current, controller,
                state(false));

        // Channel up: the next channel of the list plays.
        assertTrue(press(keys, KeyEvent.KEYCODE_DPAD_UP));
        // request is checked for null first because it is read before any new play. Matching the
        // 102 URL waits out the Playing state still left from stream 101.
        await(() -> controller.request != null && streamUrl(102).equals(controller.request.url) && controller.state.getValue() instanceof D3.Playing);
        assertEquals(2L, currentId.getValue());
        assertEquals("Deportes Uno", ((Channel) current.getValue()).getDisplayName());

        // Number entry: "1", then centre, plays channel number 1 again.
        assertTrue(press(keys, KeyEvent.KEYCODE_1));
        assertTrue(press(keys, KeyEvent.KEYCODE_DPAD_CENTER));
        // Only the URL is awaited here; the id check follows once stream 101 is requested again.
        await(() -> controller.request != null && streamUrl(101).equals(controller.request.url));
        assertEquals(1L, currentId.getValue());

        // An unknown number is consumed and leaves the channel playing.
        assertTrue(press(keys, KeyEvent.KEYCODE_9));
        assertTrue(press(keys, KeyEvent.KEYCODE_DPAD_CENTER));
        // Nothing new is awaited: one looper pass runs anything the two keys queued. The channel
        // must then still be id 1, and the request must not have moved to stream 102.
        ShadowLooper.idleMainLooper();
        assertEquals(1L, currentId.getValue());
        assertFalse(streamUrl(102).equals(controller.request.url));

        // A typed number's channel left pending (the route's number entry) plays after ChannelPollWorker's pause.
        P.Y_2 pending = state(2L);
        // pending, holding channel id 2, is passed both as the first and the ninth argument; after
        // its pause the worker plays that channel and clears pending to null.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, cont) -> ChannelPollWorkerKt.ChannelPollWorker(pending, currentId, scope,
                channels, container, current, container.settingsStore(), banner, pending, bannerRevision, controller, cont));
        // Long.valueOf(2L).equals avoids unboxing currentId, which may still be null or 1 while
        // waiting.
        await(() -> Long.valueOf(2L).equals(currentId.getValue()) && streamUrl(102).equals(controller.request.url));
        assertEquals(null, pending.getValue());
    }
}
