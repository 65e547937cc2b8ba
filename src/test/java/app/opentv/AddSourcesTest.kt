/*
 * Drives the whole app through ScreenDriver under Robolectric, with a local IPTV provider server
 * restarted around each test. Each UI action is checked against row counts read straight from the
 * app's SQLite database. start() opens MainActivity, await() polls the screen and database until a
 * condition holds, and count() reads the tables. Some tests import a source through SourceImporter
 * before the screen starts, so the activity opens with it already stored.
 */
package app.opentv

import android.database.DatabaseUtils
import androidx.compose.ui.platform.ScreenDriver
import app.guide.GuideViewModel
import app.guide.SourceImporter
import app.opentv.data.model.LiveStreamFormat
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.IptvProviderServer

/**
 * Sources as a new user adds them: an Xtream account on the add-source screen (a wrong password shows the provider's
 * error and imports nothing; its live channel's programme then plays as catch-up), a Stalker portal by MAC with its
 * guide, and a guide feed on the EPG settings route (then removed), each served by the IPTV provider stand-in; then a
 * stored source from Ajustes → Listas: edited, its live format switched and refreshed, and deleted.
 */
@RunWith(RobolectricTestRunner::class)
class AddSourcesTest {
    private lateinit var provider: IptvProviderServer

    @Before
    fun setUp() {
        provider = IptvProviderServer.start(0, Path.of("stubs/standin/sample-provider.json"))
    }

    @After
    fun tearDown() {
        provider.stop()
    }

    /**
     * The argument is pasted after FROM, so callers may pass a table followed by a WHERE clause,
     * as in count("sources WHERE enabled = 0").
     */
    private fun count(table: String): Long =
        DatabaseUtils.longForQuery(core.AppContainer.getInstance(RuntimeEnvironment.getApplication()).database().database, "SELECT COUNT(*) FROM $table", null)

    /**
     * Returns the NavHost node's route prop, or null when no NavHost node is found.
     */
    private fun route(screen: ScreenDriver) = screen.find("NavHost")?.props?.get("route")

    /**
     * Settles 100 ms between checks for at most 15 seconds and never fails by itself, so the
     * assertion after each call is what reports a timeout, with the printed screen.
     */
    private fun await(screen: ScreenDriver, until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15000
        while (!until() && System.currentTimeMillis() < deadline) StartApp.settle(screen, 100)
    }

    /**
     * StartApp.start first destroys activities left from an earlier test's Application; the 300 ms
     * settle lets the first screen compose.
     */
    private fun start(): ScreenDriver = ScreenDriver.of(app.opentv.StartApp.start(MainActivity::class.java).get()).also { StartApp.settle(it, 300) }

    @Test
    fun xtreamAccountFromTheAddSourceScreen() {
        val screen = start()
        screen.click("( ) XTREAM")
        screen.type("Name", "Xtream").type("URL", provider.baseUrl()).type("Username", provider.username()).type("Password", "wrong")
        screen.click("Save")
        // Both progress texts must be gone before the route is read, or the check could run before
        // the provider has answered.
        await(screen) { screen.find("Loading channels") == null && screen.find("Saving source") == null }
        assertEquals(screen.print(), "add-source", route(screen))
        assertNotNull(screen.print(), screen.find("The provider refused the username or password."))
        assertEquals(0L, count("channels"))

        // Only the password is typed again, so the rest of the form must have kept its values
        // after the refused attempt.
        screen.type("Password", provider.password()).click("Save")
        await(screen) { route(screen) == "home" }
        assertEquals(screen.print(), "home", route(screen))
        assertEquals(1L, count("sources"))
        assertEquals(4L, count("channels"))
        assertTrue(count("categories") >= 3)

        // Catch-up: the channel's actions offer the programme that has ended, which opens in the stream player from its start.
        await(screen) { screen.find("Noticias 24") != null }
        screen.focus("Noticias 24").key(android.view.KeyEvent.KEYCODE_MENU)
        await(screen) { screen.find("Catch-up Mundo al Día") != null }
        screen.click("Catch-up Mundo al Día")
        // Waits for a route starting with vod and for the title joining channel and programme,
        // then requires a node matching /timeshift/.
        await(screen) { (route(screen) as String?)?.startsWith("vod") == true && screen.find("Noticias 24 — Mundo al Día") != null }
        assertNotNull(screen.print(), screen.find("Noticias 24 — Mundo al Día"))
        assertNotNull(screen.print(), screen.find("/timeshift/"))
    }

    @Test
    fun stalkerPortalByMacAndAGuideFeed() {
        runBlocking {
            // The portal is imported before the activity starts, so the EPG settings screen opens
            // with its channels and its own feed already stored.
            SourceImporter(GuideViewModel(RuntimeEnvironment.getApplication()),
                Source(name = "Portal", kind = SourceKind.STALKER, url = provider.baseUrl() + "/portal.php", macAddress = provider.mac(), userAgent = "",
                    epgUrl = provider.baseUrl() + "/epg.xml"), { }).invoke()
        }
        assertEquals(4L, count("channels"))

        val screen = start()
        screen.click("Ajustes")
        await(screen) { screen.find("Guía (EPG)") != null }
        screen.click("Guía (EPG)")
        await(screen) { screen.find("Add feed") != null }
        screen.click("Add feed").type("Name", "Stand-in").type("URL", provider.baseUrl() + "/xmltv.php?username=" + provider.username() + "&password=" + provider.password())
        screen.click("Save")
        // Waits for both the match report and the new feed's row; with the portal's four channels
        // the report reads "Guide matched 4 of 4 channels".
        await(screen) { screen.find("Guide matched ") != null && screen.find("Stand-in") != null }
        assertNotNull(screen.print(), screen.find("Guide matched 4 of 4 channels"))
        assertTrue(count("programmes") > 0)

        // Only the feed the user added has Quitar, which deletes it with its aliases and programmes.
        assertEquals(screen.print(), 1, screen.allNodes().count { it.props["text"] == "Quitar" })
        // Selects rows of feeds with no providerSourceId, which are the feeds added on this screen
        // rather than brought by a source.
        val added = "feedId IN (SELECT id FROM epg_feeds WHERE providerSourceId IS NULL)"
        // The added feed must have programmes and aliases before Quitar, so the orphan check below
        // proves they were deleted rather than never written.
        await(screen) { count("programmes WHERE $added") > 0 && count("epg_channels WHERE $added") > 0 }
        fun orphans() = count("programmes WHERE feedId NOT IN (SELECT id FROM epg_feeds)") + count("epg_channels WHERE feedId NOT IN (SELECT id FROM epg_feeds)")
        screen.click("Quitar")
        await(screen) { screen.find("Stand-in") == null && orphans() == 0L }
        assertNull(screen.print(), screen.find("Stand-in"))
        assertNotNull(screen.find("Portal"))
        assertEquals(1L, count("epg_feeds"))
        assertEquals(0L, orphans())

        // The portal's feed is listed with its switch (FeedEnabledJob), which turns it off and on.
        for (on in listOf(false, true)) {
            await(screen) { screen.find("Switch")?.props?.get("checked") == !on }
            screen.click("Switch")
            await(screen) { screen.find("Switch")?.props?.get("checked") == on }
            assertEquals(screen.print(), 1L, count("epg_feeds WHERE enabled = " + (if (on) 1 else 0)))
        }
    }

    @Test
    fun storedSourcesEditFormatRefreshDelete() {
        runBlocking {
            SourceImporter(GuideViewModel(RuntimeEnvironment.getApplication()), Source(name = "Xtream", kind = SourceKind.XTREAM, url = provider.baseUrl(),
                username = provider.username(), password = provider.password(), liveFormat = LiveStreamFormat.MPEG_TS, userAgent = ""), { }).invoke()
        }
        // In LIKE, % matches any prefix and the dot is literal, so urls("ts") counts stream URLs
        // ending in .ts.
        fun urls(ext: String) = count("channels WHERE streamUrl LIKE '%.$ext'")
        assertEquals(4L, urls("ts"))
        val screen = start()
        screen.click("Ajustes")
        await(screen) { screen.find("Listas") != null }
        screen.click("Listas")
        await(screen) { screen.find("Lista en uso") != null }

        screen.click("Editar")
        await(screen) { screen.find("Edit source") != null }
        screen.type("Name", "Mi lista").click("Save")
        // Waits for the providers route, the new name and the report of four loaded channels.
        await(screen) { route(screen) == "providers" && screen.find("Mi lista") != null && screen.find("Loaded 4 channels") != null }
        assertNotNull(screen.print(), screen.find("Mi lista"))
        assertEquals(4L, urls("ts"))

        // HLS, then a refresh of this source: its live channels now stream .m3u8.
        screen.click("HLS (.m3u8)")
        // The stored format is checked in the sources table first; the URL count is awaited only
        // after Actualizar.
        await(screen) { count("sources WHERE liveFormat = 'HLS'") == 1L }
        screen.click("Actualizar")
        await(screen) { urls("m3u8") == 4L }
        assertEquals(4L, urls("m3u8"))

        // Its on/off (ToggleItem) turns the source off.
        screen.click("Switch")
        await(screen) { count("sources WHERE enabled = 0") == 1L && screen.find("Apagada") != null }
        assertNotNull(screen.print(), screen.find("Apagada"))

        // Confirmar follows Eliminar, and deleting the source must also remove its channels.
        screen.click("Eliminar").click("Confirmar")
        await(screen) { count("channels") == 0L && screen.find("Mi lista") == null }
        assertEquals(0L, count("sources"))
        // Two back presses lead from settings to home, where the deleted source's channel must no
        // longer be listed.
        screen.back().back()
        await(screen) { route(screen) == "home" && screen.find("Noticias 24") == null }
        assertNull(screen.print(), screen.find("Noticias 24"))
    }
}
