/*
 * Plays streams of a local IptvProviderServer through a D3.TrackSelectionController and checks the
 * result from outside. It reads the Media3 player's playback state and isPlaying, the Tracks
 * published in trackGroups, and the app.guide.PlaybackState held in controller.state. One test
 * uses the right credentials and expects one selected video track. The other uses a wrong password
 * and expects an error naming 401 with the player idle. Each test gets a new server on a free port
 * and a new controller, released before the server stops.
 */
package app.opentv.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.media3.common.Player;
import androidx.media3.common.Tracks;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import standin.IptvProviderServer;

/** The player plays a channel of the stand-in IPTV provider, lists its tracks, and reports a refused stream. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlayerPlaysStreamTest {
    private IptvProviderServer provider;
    private D3.TrackSelectionController controller;

    @Before
    public void setUp() throws Exception {
        provider = IptvProviderServer.start(0, Path.of("stubs/standin/sample-provider.json"));
        controller = new D3.TrackSelectionController(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        controller.release();
        provider.stop();
    }

    /**
     * Returns quietly when the 10000 ms deadline passes; the assertions after each call report a
     * timeout, since this helper itself never fails.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    @Test
    public void playsLiveChannelAndListsItsTracks() throws Exception {
        String url = provider.baseUrl() + "/live/" + provider.username() + "/" + provider.password() + "/101.ts";
        controller.play(new app.player.PlaybackRequest(url, "Noticias 24", "OpenTV/0.1 (Android)"), false);
        await(() -> controller.state.getValue() instanceof D3.Playing);

        assertTrue(controller.state.getValue() instanceof D3.Playing);
        assertEquals(Player.STATE_READY, controller.player.getPlaybackState());
        assertTrue(controller.player.isPlaying());
        Tracks tracks = (Tracks) controller.trackGroups.getValue();
        // Exactly one group, of type 2, which is Media3's C.TRACK_TYPE_VIDEO; the stream served
        // for 101 carries video only.
        assertEquals(1, tracks.getGroups().size());
        Tracks.Group video = tracks.getGroups().get(0);
        assertEquals(2, video.getType());
        assertEquals("video/avc", video.getTrackFormat(0).sampleMimeType);
        assertTrue(video.isTrackSelected(0));

        // The view that the player screen inflates takes the player.
        androidx.media3.ui.PlayerView view = new androidx.media3.ui.PlayerView(RuntimeEnvironment.getApplication(), null);
        view.setPlayer(controller.player);
        assertNotNull(view.getSubtitleView());

        // A looper pass after stop lets the player's change reach controller.state before it is
        // read.
        controller.stop();
        ShadowLooper.idleMainLooper();
        assertFalse(controller.player.isPlaying());
        assertFalse(((app.guide.PlaybackState) controller.state.getValue()).playing);
    }

    @Test
    public void refusedStreamIsReportedAsError() throws Exception {
        // Only the password segment differs from the first test; the server refuses it, and the
        // error text must contain the HTTP status 401.
        String url = provider.baseUrl() + "/live/" + provider.username() + "/wrong/101.ts";
        controller.play(new app.player.PlaybackRequest(url, "Noticias 24", "OpenTV/0.1 (Android)"), false);
        await(() -> ((app.guide.PlaybackState) controller.state.getValue()).error != null);

        app.guide.PlaybackState state = (app.guide.PlaybackState) controller.state.getValue();
        assertFalse(state.playing);
        // state.error is the assertion message, so a failure prints the actual error text.
        assertTrue(state.error, state.error.contains("401"));
        assertEquals(Player.STATE_IDLE, controller.player.getPlaybackState());
    }
}
