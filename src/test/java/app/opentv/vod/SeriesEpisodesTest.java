/*
 * Walks the series flow in the app's UI under Robolectric: the Series tab and its genre rows, then
 * a series' detail with its seasons, episodes and favourite toggle. From there it follows the cast
 * link to a person's grid and back, and ends by playing an episode. It shares MoviesTabTest's
 * helpers for start-up, waiting and routes. Each test gets a fresh provider server from the sample
 * JSON, stopped in tearDown. Later checks depend on earlier steps: the favourite set on the first
 * visit is expected again after returning through the person screen.
 */
package app.opentv.vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ScreenDriver;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.IptvProviderServer;

/**
 * After the stand-in provider is added as an Xtream source, the SHOWS tab lists its series and their genre rows; a series' detail lists its
 * seasons and episodes from the provider (get_series_info), its favourite toggle and its cast (a name opens the person's titles), and an
 * episode plays on the vod route.
 */
@RunWith(RobolectricTestRunner.class)
public class SeriesEpisodesTest {
    private IptvProviderServer provider;

    @Before
    public void setUp() throws Exception {
        provider = IptvProviderServer.start(0, Path.of("stubs/standin/sample-provider.json"));
    }

    @After
    public void tearDown() throws Exception {
        provider.stop();
        MoviesTabTest.forgetContainer();
    }

    @Test
    public void seriesListsSeasonsAndEpisodesAndAnEpisodePlays() throws Exception {
        ScreenDriver screen = MoviesTabTest.startWithXtreamSource(provider);
        screen.click("Series");
        MoviesTabTest.await(screen, () -> screen.find("Ciudad Frontera") != null);
        // Below the grid, a row per genre.
        MoviesTabTest.await(screen, () -> screen.find("Drama") != null);
        // Relies on the genre title and its row being siblings: child 1 of the title's parent is
        // the row, and the first card's first child holds the text. A change in that layout moves
        // these indexes and breaks the check.
        LayoutNode row = screen.find("Drama").getParent().getChildren().get(1);
        assertEquals(screen.print(), "Ciudad Frontera", row.getChildren().get(0).getChildren().get(0).getProps().get("text"));
        screen.click("Ciudad Frontera");
        MoviesTabTest.await(screen, () -> screen.find("Regreso") != null);
        assertTrue(MoviesTabTest.route(screen).startsWith("series/"));
        screen.click("Añadir a favoritos");
        MoviesTabTest.await(screen, () -> screen.find("Quitar de favoritos") != null);

        // Seasons in order, each followed by its episodes.
        List<String> texts = new ArrayList<>();
        // allNodes is walked in tree order, so the list shows each season header followed by its
        // episodes. Any other text on screen that starts with "E" or "Season " would also land
        // here and fail the equality below.
        for (LayoutNode n : screen.allNodes()) {
            Object text = n.getProps().get("text");
            if (text instanceof String && (((String) text).startsWith("Season ") || ((String) text).startsWith("E"))) texts.add((String) text);
        }
        assertEquals(screen.print(), List.of("Season 1", "E1  Ciudad Frontera - S01E01 - Llegada",
                "E2  Ciudad Frontera - S01E02 - El Puente", "Season 2", "E1  Ciudad Frontera - S02E01 - Regreso"), texts);

        // A name of the cast row opens that person's titles, a grid; the series opens again, its favourite stored.
        screen.click("Ana Torres");
        MoviesTabTest.await(screen, () -> MoviesTabTest.route(screen).startsWith("person") && screen.find("Ciudad Frontera") != null);
        assertEquals(screen.print(), "LazyVerticalGrid", screen.find("Ciudad Frontera").getParent().getParent().getKind());
        screen.click("Ciudad Frontera");
        MoviesTabTest.await(screen, () -> screen.find("El Puente") != null);
        // Finding the remove label after a round trip through the person screen shows the
        // favourite was kept, not only shown at the time.
        assertNotNull(screen.print(), screen.find("Quitar de favoritos"));

        screen.click("El Puente");
        MoviesTabTest.await(screen, () -> screen.find("Playing") != null);
        assertTrue(MoviesTabTest.route(screen).startsWith("vod"));
        // The played URL appears on screen in the Xtream series form
        // base/series/user/password/<id>.mp4, built here from the server's own account.
        assertNotNull(screen.print(), screen.find(provider.baseUrl() + "/series/" + provider.username() + "/" + provider.password() + "/3012.mp4"));
        assertNotNull(screen.print(), screen.find("Playing"));
    }
}
