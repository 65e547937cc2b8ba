/*
 * Drives the app's UI under Robolectric through a ScreenDriver that clicks, types and finds nodes
 * by text. MoviesTabTest's helpers start the app on an Xtream source, wait on conditions and read
 * the route. Each test gets its own provider server from the sample JSON, started in setUp and
 * stopped in tearDown.
 */
package app.opentv.vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.compose.ui.platform.ScreenDriver;
import java.nio.file.Path;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.IptvProviderServer;

/**
 * The search route, opened from home after the stand-in provider is added as an Xtream source: from two characters on
 * it lists the channels, movies and series whose name holds the text; a movie found plays.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    private IptvProviderServer provider;

    @Before
    public void setUp() throws Exception {
        provider = IptvProviderServer.start(0, Path.of("stubs/standin/sample-provider.json"));
    }

    @After
    public void tearDown() throws Exception {
        // JUnit runs @After even when an assertion fails, so the server is stopped either way.
        provider.stop();
        MoviesTabTest.forgetContainer();
    }

    @Test
    public void searchFindsTitlesFromTwoCharacters() throws Exception {
        ScreenDriver screen = MoviesTabTest.startWithXtreamSource(provider);
        // The catalogue loads when the movies tab opens.
        screen.click("Películas");
        // Waiting for a known movie first means an empty search result later cannot come from a
        // catalogue that is still loading.
        MoviesTabTest.await(screen, () -> screen.find("El Último Tren") != null);
        screen.click("Buscar");
        MoviesTabTest.await(screen, () -> "search".equals(MoviesTabTest.route(screen)));

        // One character finds nothing.
        screen.type("Buscar", "r");
        // Absence has no condition to wait on, so a fixed settle gives the search time to react
        // before checking.
        MoviesTabTest.settle(screen, 500);
        assertNull(screen.print(), screen.find("Película"));

        // "Noticias 24" and "El Último Tren" both contain "ti". "Risas en la Oficina" does not, so
        // it must stay out of the results.
        screen.type("Buscar", "ti");
        MoviesTabTest.await(screen, () -> screen.find("Ciudad Frontera") != null);
        assertNotNull(screen.print(), screen.find("Noticias 24"));
        assertNotNull(screen.find("Película"));
        assertNotNull(screen.find("El Último Tren"));
        assertNull(screen.find("Risas en la Oficina"));

        screen.click("El Último Tren");
        MoviesTabTest.await(screen, () -> screen.find("Playing") != null);
        // The expected value is the route pattern with its placeholders, so this checks which
        // destination opened, not the arguments passed to it.
        assertEquals("vod?key={key}&url={url}&title={title}&ua={ua}", MoviesTabTest.route(screen));
    }
}
