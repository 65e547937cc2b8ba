/*
 * Runs pairing through MainActivity under Robolectric with two local servers: an IPTV provider
 * from the sample JSON, and a pairing server that is handed the provider's base URL. setUp clears
 * the app container's singleton, then writes the pairing server's URL into the new container's
 * settings before any activity starts. tearDown clears the singleton again and stops both servers.
 * Each test reaches the code through pair, then approves it, expires it or switches to manual
 * login. It waits with settle, which moves the main looper's clock while real time passes.
 */
package app.pairing

import androidx.compose.ui.platform.ScreenDriver
import app.opentv.MainActivity
import app.opentv.data.AppContainerProvider
import java.nio.file.Path
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.IptvProviderServer
import standin.PairingServer

/**
 * The add-source screen's pairing, through MainActivity as a new user: "Vincular con código" shows the pairing service's
 * code (the stand-in, through pairing_base_url); its approval imports the Xtream source with the account; expiry shows;
 * "Ingresar manualmente" takes a typed account instead.
 */
@RunWith(RobolectricTestRunner::class)
class PairingScreenTest {
    private lateinit var provider: IptvProviderServer
    private lateinit var pairing: PairingServer

    @Before
    fun setUp() {
        provider = IptvProviderServer.start(0, Path.of("stubs/standin/sample-provider.json"))
        // The provider starts first because the pairing server is given its base URL.
        pairing = PairingServer.start(0, Path.of("stubs/standin/sample-provider.json"), provider.baseUrl())
        resetContainer()
        // commit writes synchronously, so the setting is stored before MainActivity is started.
        AppContainerProvider.get(RuntimeEnvironment.getApplication()).settingsStore.prefs.edit()
            .putString("pairing_base_url", pairing.baseUrl()).commit()
    }

    @After
    fun tearDown() {
        resetContainer()
        pairing.stop()
        provider.stop()
    }

    /** The container is made again for each test's application (and left unset for the next test class). */
    private fun resetContainer() {
        val instance = app.opentv.core.AppContainer::class.java.getDeclaredField("instance")
        instance.isAccessible = true
        // The static field is set through reflection with a null receiver, which clears the held
        // instance.
        instance.set(null, null)
    }

    /**
     * Null when no NavHost node is on screen, so comparisons with a route string are false then.
     */
    private fun route(screen: ScreenDriver) = screen.allNodes().firstOrNull { it.kind == "NavHost" }?.props?.get("route")

    private fun settle(screen: ScreenDriver, until: () -> Boolean) {
        // The 15 s deadline is wall-clock time. Each pass sleeps at least 20 ms, so there are at
        // most 750 passes. settle never fails by itself, leaving the caller's asserts to report a
        // timeout.
        val deadline = System.currentTimeMillis() + 15000
        while (!until() && System.currentTimeMillis() < deadline) {
            // The poller waits 2.5 s between checks: the main looper's clock moves on.
            screen.settle({ ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) })
            Thread.sleep(20)
        }
    }

    /** Opens pairing for an Xtream source at the provider and returns the code on screen ("123 456"). */
    private fun pair(screen: ScreenDriver): String {
        settle(screen) { route(screen) == "add-source" }
        screen.type("Name", "Provider").click("XTREAM").type("URL", provider.baseUrl())
        screen.click("Vincular con código")
        val code = Regex("\\d{3} \\d{3}")
        settle(screen) { screen.allNodes().any { code.matches(it.props["text"]?.toString() ?: "") } }
        // Nodes without text count as empty strings. The space is removed before returning, so
        // "123 456" becomes "123456".
        return screen.allNodes().map { it.props["text"]?.toString() ?: "" }.first { code.matches(it) }.replace(" ", "")
    }

    @Test
    fun approvedCodeImportsTheSource() {
        val screen = ScreenDriver.of(app.opentv.StartApp.start(MainActivity::class.java).get())
        assertTrue(pairing.approve(pair(screen)))
        settle(screen) { route(screen) == "home" && screen.find("Noticias 24") != null }
        assertEquals(screen.print(), "home", route(screen))
        assertNotNull(screen.print(), screen.find("Noticias 24"))
    }

    @Test
    fun expiredCodeShowsAnError() {
        val screen = ScreenDriver.of(app.opentv.StartApp.start(MainActivity::class.java).get())
        assertTrue(pairing.expire(pair(screen)))
        settle(screen) { screen.find("El código ha expirado. Genera uno nuevo.") != null }
        assertNotNull(screen.print(), screen.find("El código ha expirado. Genera uno nuevo."))
        assertNotNull(screen.print(), screen.find("Reintentar"))
        assertEquals("add-source", route(screen))
    }

    @Test
    fun manualLoginImportsTheSource() {
        val screen = ScreenDriver.of(app.opentv.StartApp.start(MainActivity::class.java).get())
        pair(screen)
        // Instead of the code, the account typed for the same source (LoginFormContent).
        screen.click("Ingresar manualmente")
        screen.type("Usuario", provider.username()).type("Contraseña", provider.password()).click("Guardar Cambios")
        settle(screen) { route(screen) == "home" && screen.find("Noticias 24") != null }
        assertNotNull(screen.print(), screen.find("Noticias 24"))
    }
}
