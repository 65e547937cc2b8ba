/*
 * Runs a full movies flow through MainActivity against a local IPTV provider, and holds the static
 * helpers that AddonStreamsScreenTest reuses. startWithXtreamSource clears the container so the
 * app opens on its add-source screen, fills in the server's URL and credentials as an Xtream
 * source, and waits for home with a channel listed. route, settle and await then drive and watch
 * the node tree. The test plays a movie and returns to find Continuar. It then checks the
 * favourites row, the grid card that joins quality variants and the continue-watching row, all
 * built from state saved by the earlier steps.
 */
package app.opentv.vod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ScreenDriver;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import standin.IptvProviderServer;

/**
 * A new user adds the stand-in provider as an Xtream source; the MOVIES tab lists its movies; a movie's detail plays it
 * (the vod route, key movie:<id>) and, back from the player, offers Resume; a favourite shows in the tab's favourites,
 * a movie's quality variants are one card of the tab's grid, and the tab's continue-watching row resumes the movie.
 */
@RunWith(RobolectricTestRunner.class)
public class MoviesTabTest {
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

    static String route(ScreenDriver screen) {
        // Returns the first NavHost's route, or null before one is composed; callers that write
        // "home".equals(route(...)) just see a mismatch on null.
        for (LayoutNode n : screen.allNodes()) if (n.getKind().equals("NavHost")) return (String) n.getProps().get("route");
        return null;
    }

    /** Runs the main looper, recompositions and background work for about ms (real time). */
    static void settle(ScreenDriver screen, long ms) {
        long end = System.currentTimeMillis() + ms;
        do {
            // Moves the main looper's clock forward 20 ms and runs what falls due, then lets the
            // driver settle recomposition with the looper idler; the loop body always runs once,
            // even for a zero ms.
            ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS);
            screen.settle(ShadowLooper::idleMainLooper, 20);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        } while (System.currentTimeMillis() < end);
    }

    /**
     * Checks the condition between 50 ms settle runs for up to ten seconds; like the other waits
     * it never fails by itself.
     */
    static void await(ScreenDriver screen, BooleanSupplier until) {
        long deadline = System.currentTimeMillis() + 10000;
        while (!until.getAsBoolean() && System.currentTimeMillis() < deadline) settle(screen, 50);
    }

    /** Starts the app and adds the stand-in provider as an Xtream source through the add-source screen. */
    /** Drops the app's container (and so its database and settings), as for a new user; the tests leave none behind. */
    static void forgetContainer() throws Exception {
        java.lang.reflect.Field instance = app.opentv.core.AppContainer.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    static ScreenDriver startWithXtreamSource(IptvProviderServer provider) throws Exception {
        // With no container, the app finds no source and opens on the add-source screen that is
        // awaited next.
        forgetContainer();
        ScreenDriver screen = ScreenDriver.of(app.opentv.StartApp.start(app.opentv.MainActivity.class).get());
        await(screen, () -> screen.find("Add source") != null);
        screen.type("Name", "Demo");
        screen.click("( ) XTREAM");
        screen.type("URL", provider.baseUrl());
        screen.type("Username", provider.username());
        screen.type("Password", provider.password());
        screen.click("Save");
        // Noticias 24 being listed on home shows that the import has finished, not just that
        // navigation has happened.
        await(screen, () -> "home".equals(route(screen)) && screen.find("Noticias 24") != null);
        return screen;
    }

    @Test
    public void moviePlaysThenResumesAndFavouriteShows() throws Exception {
        ScreenDriver screen = startWithXtreamSource(provider);
        screen.click("Películas");
        await(screen, () -> screen.find("Risas en la Oficina") != null);
        assertNotNull(screen.print(), screen.find("Risas en la Oficina"));

        screen.click("El Último Tren");
        await(screen, () -> screen.find("Reproducir") != null);
        // The detail sits on a movie/ route; after Reproducir, the player's route starts with vod.
        assertTrue(route(screen).startsWith("movie/"));
        screen.click("Añadir a favoritos");
        await(screen, () -> screen.find("Quitar de favoritos") != null);

        screen.click("Reproducir");
        await(screen, () -> screen.find("Playing") != null);
        assertTrue(route(screen).startsWith("vod"));
        // Stays on the player about 1.2 seconds of real time, so there is a position to save when
        // leaving.
        settle(screen, 1200);
        screen.back();
        // Back from the player, the saved position offers Resume.
        await(screen, () -> screen.find("Continuar") != null);
        assertNotNull(screen.print(), screen.find("Continuar"));

        // The movies tab lists the favourite under Favoritos.
        screen.back();
        screen.click("Películas");
        await(screen, () -> screen.find("Favoritos") != null && screen.find("Continue watching") != null);
        // The row is the Favoritos heading's next sibling; its first card's first child holds the
        // title, and a single card means only the favourite is listed.
        LayoutNode row = screen.find("Favoritos").getParent().getChildren().get(1);
        assertEquals(screen.print(), "El Último Tren", row.getChildren().get(0).getChildren().get(0).getProps().get("text"));
        assertEquals(1, row.getChildren().size());

        // Tormenta Solar, served in HD and 4K (tags that the import takes off the names), is one card of the grid below the
        // rows, counting its versions; it opens the movie.
        LayoutNode card = screen.find("★ 6.8  ·  2 versiones").getParent();
        assertEquals(screen.print(), "Tormenta Solar", card.getChildren().get(0).getProps().get("text"));
        assertEquals("LazyVerticalGrid", card.getParent().getKind());
        assertEquals(3, card.getParent().getChildren().size());
        // Clicking the versions text opens the grouped movie's detail.
        screen.click("2 versiones");
        await(screen, () -> screen.find("Reproducir") != null);
        assertNotNull(screen.print(), screen.find("Tormenta Solar"));
        screen.back();
        screen.click("Películas");
        await(screen, () -> screen.find("Continue watching") != null);

        // Continue watching lists it too, and resumes it on the vod route.
        LayoutNode watching = screen.find("Continue watching").getParent().getChildren().get(1);
        assertEquals(screen.print(), "El Último Tren", watching.getChildren().get(0).getProps().get("text"));
        screen.click("El Último Tren"); // the first on screen: continue watching comes before favourites
        await(screen, () -> screen.find("Playing") != null);
        assertTrue(route(screen).startsWith("vod"));
    }
}
