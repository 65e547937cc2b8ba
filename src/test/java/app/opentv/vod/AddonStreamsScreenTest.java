/*
 * Walks a user through adding an add-on by its manifest URL, playing that add-on's stream for a
 * movie, and removing the add-on. It runs against local IPTV, add-on and TMDB servers started
 * together by StandIns. It reuses MoviesTabTest's helpers: startWithXtreamSource builds a fresh
 * container and source, route and await watch the NavHost and node tree, and forgetContainer in
 * tearDown drops the container the test built. The TMDB base URL is set before any movie detail
 * opens, so the IMDb id lookup that the streams need reaches the local server.
 */
package app.opentv.vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.platform.ScreenDriver;
import java.nio.file.Path;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.StandIns;

/**
 * On the add-ons route a user adds the stand-in Stremio add-on by its manifest URL; a movie's detail (its IMDb id found
 * on the TMDB stand-in, with the TMDB key of the settings) then lists the add-on's streams, and one plays.
 */
@RunWith(RobolectricTestRunner.class)
public class AddonStreamsScreenTest {
    private StandIns servers;

    @Before
    public void setUp() throws Exception {
        // Each server is given port 0 and so takes a free port.
        servers = StandIns.start(Path.of("stubs/standin/sample-provider.json"), Map.of("iptv", 0, "stremio", 0, "tmdb", 0), null);
    }

    @After
    public void tearDown() throws Exception {
        servers.stop();
        MoviesTabTest.forgetContainer();
    }

    @Test
    public void addonAddedByUrlListsStreamsForAMovie() throws Exception {
        ScreenDriver screen = MoviesTabTest.startWithXtreamSource(servers.iptv);
        app.opentv.core.AppContainer container = core.AppContainer.getInstance(RuntimeEnvironment.getApplication());
        // Set only after startWithXtreamSource, because that call clears and rebuilds the
        // container and would drop an earlier setting.
        container.getSettingsStore().setTmdbBaseUrl(servers.tmdb.baseUrl());

        screen.click("Ajustes");
        MoviesTabTest.await(screen, () -> screen.find("Complementos") != null);
        screen.click("Complementos");
        MoviesTabTest.await(screen, () -> "addons".equals(MoviesTabTest.route(screen)));
        screen.type("Manifest URL", servers.stremio.manifestUrl());
        screen.click("Add");
        MoviesTabTest.await(screen, () -> screen.find("Added: Stand-in Streams") != null);
        // The row names the host; typing again clears the outcome.
        assertNotNull(screen.print(), screen.find("127.0.0.1"));
        screen.type("Manifest URL", servers.stremio.manifestUrl());
        // Typing into the field again must clear the Added message, so the wait is for it to
        // disappear.
        MoviesTabTest.await(screen, () -> screen.find("Added: Stand-in Streams") == null);
        assertNull(screen.print(), screen.find("Added: Stand-in Streams"));
        // The TMDB key, typed and saved on the same screen, finds the movie's IMDb id for the streams.
        screen.type("TMDB API key", servers.tmdb.apiKey()).click("Save key");

        screen.back();
        screen.back();
        screen.click("Películas");
        MoviesTabTest.await(screen, () -> screen.find("El Último Tren") != null);
        screen.click("El Último Tren");
        MoviesTabTest.await(screen, () -> screen.find("El Último Tren (2019)") != null);
        // The detail shows its Fuentes section with a row titled by name and year, which is
        // clicked next to play the stream.
        assertNotNull(screen.print(), screen.find("Fuentes"));

        screen.click("El Último Tren (2019)");
        MoviesTabTest.await(screen, () -> screen.find("Playing") != null);
        assertTrue(MoviesTabTest.route(screen).startsWith("vod"));
        // Exactly one node's text must match the add-on server's local movie URL ending in
        // 201.mp4, which shows the player got the add-on's stream.
        assertEquals(screen.print(), 1, screen.allNodes().stream()
                .filter(n -> String.valueOf(n.getProps().get("text")).matches("http://127\\.0\\.0\\.1:\\d+/movie/.*/201\\.mp4")).count());

        // Quitar drops the add-on.
        screen.back();
        screen.back();
        screen.click("Ajustes");
        MoviesTabTest.await(screen, () -> screen.find("Complementos") != null);
        screen.click("Complementos");
        // Reopening the add-ons screen through settings shows the stored add-on with its Quitar
        // button.
        MoviesTabTest.await(screen, () -> screen.find("Quitar") != null);
        screen.click("Quitar");
        MoviesTabTest.await(screen, () -> screen.find("Quitar") == null);
        // With the add-on removed, its host no longer appears anywhere on the screen.
        assertNull(screen.print(), screen.find("127.0.0.1"));
    }
}
