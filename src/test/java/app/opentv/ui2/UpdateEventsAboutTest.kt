/*
 * Runs MainActivity against three local servers started on free ports from one data file: an IPTV
 * provider, an update server and a sports events API. setUp clears the AppContainer singleton and
 * UpdateState, then writes the update and sports base URLs into the fresh container's preferences.
 * It then imports the provider's M3U playlist so that home has channels. settings() keeps the
 * activity in a field, so the about test can read the intent its link starts. tearDown clears the
 * same state again and then stops the three servers.
 */
package app.opentv.ui2

import androidx.compose.ui.platform.ScreenDriver
import app.guide.GuideViewModel
import app.guide.SourceImporter
import app.opentv.MainActivity
import app.opentv.data.AppContainerProvider
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import app.update.UpdateState
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import org.robolectric.shadows.ShadowLooper
import standin.IptvProviderServer
import standin.SportsEventsServer
import standin.UpdateServer

/**
 * Through MainActivity with the stand-in provider's source: the about screen shows and opens its links, its update
 * check finds the update server's newer version and the update banner shows; a sports event (the events API stand-in)
 * opens its channel.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateEventsAboutTest {
    private val data = Path.of("stubs/standin/sample-provider.json")
    private lateinit var provider: IptvProviderServer
    private lateinit var updates: UpdateServer
    private lateinit var sports: SportsEventsServer

    @Before
    fun setUp() {
        provider = IptvProviderServer.start(0, data)
        updates = UpdateServer.start(0, data)
        sports = SportsEventsServer.start(0, data)
        // The reset must come before the get below, so that the URLs are written into this test's
        // container rather than a leftover one.
        resetContainer()
        // An update left in UpdateState by another test would show the banner before this test's
        // check had run.
        UpdateState.current.value = null
        val application = RuntimeEnvironment.getApplication()
        AppContainerProvider.get(application).settingsStore.prefs.edit()
            .putString("update_base_url", updates.baseUrl()).putString("sports_api_base_url", sports.baseUrl()).commit()
        // The playlist URL uses the server's own username and password, so the import request
        // names an account the server knows.
        val url = provider.baseUrl() + "/get.php?username=" + provider.username() + "&password=" + provider.password() + "&type=m3u_plus&output=ts"
        runBlocking { SourceImporter(GuideViewModel(application), Source(name = "Provider", kind = SourceKind.M3U, url = url, userAgent = ""), { }).invoke() }
    }

    @After
    fun tearDown() {
        resetContainer()
        UpdateState.current.value = null
        sports.stop()
        updates.stop()
        provider.stop()
    }

    /** The container is made again for each test's application (and left unset for the next test class). */
    private fun resetContainer() {
        val instance = app.opentv.core.AppContainer::class.java.getDeclaredField("instance")
        instance.isAccessible = true
        instance.set(null, null)
    }

    private fun route(screen: ScreenDriver) = screen.allNodes().firstOrNull { it.kind == "NavHost" }?.props?.get("route")

    /**
     * Checks the condition before pumping, so it returns at once when the condition already holds;
     * after ten seconds it gives up without failing.
     */
    private fun settle(screen: ScreenDriver, until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!until() && System.currentTimeMillis() < deadline) {
            screen.settle({ ShadowLooper.idleMainLooper() })
            Thread.sleep(20)
        }
    }

    /**
     * Set by settings() and read through Robolectric's shadow to see which intent the about
     * screen's link started.
     */
    private lateinit var activity: MainActivity

    private fun settings(): ScreenDriver {
        activity = app.opentv.StartApp.start(MainActivity::class.java).get()
        val screen = ScreenDriver.of(activity)
        settle(screen) { route(screen) == "home" }
        return screen.click("Ajustes")
    }

    @Test
    fun aboutShowsAndTheUpdateCheckShowsTheBanner() {
        val screen = settings().click("Acerca de")
        assertEquals("about", route(screen))
        assertNotNull(screen.find("Vistaplay 2.4.0"))
        screen.click("Página Web")
        // nextStartedActivity returns the intent the link click sent, and its data string must be
        // the site's address.
        assertEquals("https://ejemplolabs.example", Shadows.shadowOf(activity).nextStartedActivity.dataString)
        screen.click("Buscar actualizaciones")
        // The check's result only shows after recomposition; the Actualizar button appearing means
        // the found version reached the banner.
        settle(screen) { screen.find("Actualizar") != null }
        assertNotNull(screen.print(), screen.find("Actualización disponible: v2.4.1"))
        assertNotNull(screen.print(), screen.find("Actualizar"))
    }

    @Test
    fun anEventOpensItsChannel() {
        val screen = settings().click("Eventos")
        settle(screen) { screen.find("Final de Copa") != null }
        assertNotNull(screen.print(), screen.find("Final de Copa"))
        // The first event's "Ver Canal" (Final de Copa, on channel 102).
        screen.click("Ver Canal")
        // Waiting for both a route other than events and the channel's name avoids asserting while
        // navigation is still under way.
        settle(screen) { route(screen) != "events" && screen.find("Deportes Uno") != null }
        // The NavHost's route prop holds the route pattern, not the filled-in path, so the channel
        // is confirmed by the name it shows.
        assertEquals("player/{channelId}", route(screen))
        assertNotNull(screen.print(), screen.find("Deportes Uno"))
    }
}
