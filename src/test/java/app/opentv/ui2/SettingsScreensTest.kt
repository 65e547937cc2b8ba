/*
 * Drives MainActivity's settings screens end to end under Robolectric for a user with one saved
 * M3U source. Each test clears the AppContainer singleton by reflection before and after it runs,
 * so every test builds its own container and saves the source into it. Each test then opens
 * Ajustes through settings(), which first waits for the home route. Between clicks, settle pumps
 * the main looper and recomposition until a condition holds or ten seconds pass. Assertions read
 * the node tree, the NavHost's route and the settings store's preferences.
 */
package app.opentv.ui2

import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.platform.ScreenDriver
import app.guide.GuideViewModel
import app.guide.SourceImporter
import app.opentv.MainActivity
import app.opentv.data.AppContainerProvider
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.IptvProviderServer

/** The settings routes through MainActivity, as a user with one source: theme, parental PIN (and the channels it guards), profiles. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {
    @Before
    fun setUp() {
        // Clearing first makes the get below build a container for this test's Robolectric
        // application instead of returning one left behind by an earlier test.
        resetContainer()
        val container = AppContainerProvider.get(RuntimeEnvironment.getApplication())
        // The source is saved before any activity starts, so the first screen already sees it, and
        // runBlocking waits for the save to finish.
        runBlocking { container.sourceRepository().save(Source(name = "Demo", kind = SourceKind.M3U, url = "http://127.0.0.1:1/list.m3u", userAgent = "")) }
    }

    @After
    fun tearDown() {
        resetContainer()
    }

    /** The container is made again for each test's application (and left unset for the next test class). */
    private fun resetContainer() {
        // The field is static, which is why set takes a null receiver; once it is null, the next
        // AppContainerProvider.get builds a fresh container.
        val instance = app.opentv.core.AppContainer::class.java.getDeclaredField("instance")
        instance.isAccessible = true
        instance.set(null, null)
    }

    /**
     * Reads the route from the first NavHost node's props; before a NavHost is composed this gives
     * null, which never equals a route name in the waits.
     */
    private fun route(screen: ScreenDriver) = screen.allNodes().firstOrNull { it.kind == "NavHost" }?.props?.get("route")

    /**
     * Always runs at least one settle pass, even when the condition already holds, then keeps
     * pumping every 20 ms; after ten seconds it returns without failing and leaves the next
     * assertion to report the problem.
     */
    private fun settle(screen: ScreenDriver, until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        do {
            screen.settle({ ShadowLooper.idleMainLooper() })
            Thread.sleep(20)
        } while (!until() && System.currentTimeMillis() < deadline)
    }

    private fun settings(): ScreenDriver {
        // Waiting for the home route before clicking keeps the Ajustes click from landing on a
        // screen that is still being composed.
        val screen = ScreenDriver.of(app.opentv.StartApp.start(MainActivity::class.java).get())
        settle(screen) { route(screen) == "home" }
        screen.click("Ajustes")
        return screen
    }

    @Test
    fun themeChangeShowsPictureFitAndPaddingAreSaved() {
        val screen = settings().click("Aplicación")
        // The scheme is read from the LocalColorScheme in effect at the Tema node, so the check
        // sees the colors actually provided to composition rather than a stored flag.
        fun surface() = (screen.find("Tema")!!.compositionLocalMap!![LocalColorScheme] as M.x_2).surface
        screen.click("Oscuro")
        // The new scheme appears only after recomposition, hence the wait on the surface color
        // before the assertion.
        settle(screen) { surface() == darkColorScheme().surface }
        assertEquals(darkColorScheme().surface, surface())
        screen.click("Claro")
        settle(screen) { surface() == lightColorScheme().surface }
        assertEquals(lightColorScheme().surface, surface())

        screen.click("Zoom")
        val store = AppContainerProvider.get(RuntimeEnvironment.getApplication()).settingsStore
        // Zoom must reach both the store's live value and the persisted player_resize_mode key;
        // the 0 default makes a missing key fail the check.
        assertEquals(4, store.playerResizeMode.value)
        assertEquals(4, store.prefs.getInt("player_resize_mode", 0))
        // The recording's paddings: "+" before its start (2 minutes at first) saves 3 with the 5 after its end.
        screen.click("+")
        // The label changing to 3 minutos shows the click took effect before the preference is
        // read back.
        settle(screen) { screen.find("3 minutos") != null }
        assertEquals(3, AppContainerProvider.get(RuntimeEnvironment.getApplication()).settingsStore.prefs.getInt("pre_record_padding_minutes", 0))
    }

    @Test
    fun pinGatesTheChannelManager() {
        // Port 0 lets the server take a free port; the import fills the database, and the server
        // is stopped once the import returns.
        val provider = IptvProviderServer.start(0, Path.of("stubs/standin/sample-provider.json"))
        runBlocking {
            SourceImporter(GuideViewModel(RuntimeEnvironment.getApplication()),
                Source(name = "Stand-in", kind = SourceKind.M3U, url = provider.baseUrl() + "/playlist.m3u", userAgent = ""), { }).invoke()
        }
        provider.stop()
        val screen = settings().click("Control parental")
        // Mismatched entries must be refused with a message before any PIN is created.
        screen.type("Nuevo PIN", "1234").type("Confirmar PIN", "4321").click("Crear PIN")
        assertNotNull(screen.find("Los PINs ingresados no coinciden"))
        screen.type("Confirmar PIN", "1234").click("Crear PIN")
        // The Cambiar PIN button appearing means a PIN now exists.
        settle(screen) { screen.find("Cambiar PIN") != null }
        screen.back()

        // The gated screen asks for the PIN: a wrong one is refused, the right one opens it.
        screen.click("Administrar Canales")
        assertNotNull(screen.find("PIN de Seguridad Requerido"))
        screen.type("PIN", "9999").click("Aceptar")
        assertNotNull(screen.find("PIN incorrecto"))
        // A refused PIN leaves navigation on the settings route.
        assertEquals("settings", route(screen))
        // The right one, from the keypad (a wrong digit erased).
        for (key in listOf("1", "2", "9", "\u232B", "3", "4")) screen.click(key)
        screen.click("Aceptar")
        settle(screen) { route(screen) == "channels" }
        assertEquals("channels", route(screen))
        // The stored channels: one hidden leaves the live tab; shown again (it is still listed here), it comes back.
        for (hidden in listOf(true, false)) {
            settle(screen) { screen.find("Oculto Dibujos TV")?.props?.get("checked") == !hidden }
            screen.click("Oculto Dibujos TV")
            settle(screen) { screen.find("Oculto Dibujos TV")?.props?.get("checked") == hidden }
            screen.back().back()
            // Noticias 24 must be listed as well, so a home screen whose channels have not loaded
            // yet cannot pass the hidden check.
            settle(screen) { route(screen) == "home" && (screen.find("Dibujos TV") == null) == hidden && screen.find("Noticias 24") != null }
            assertEquals(screen.print(), hidden, screen.find("Dibujos TV") == null)
            screen.click("Ajustes")
            // After hiding, the manager is reopened for the second pass and asks for the PIN
            // again; after showing, the loop ends on settings, where Control parental is clicked
            // next.
            if (hidden) screen.click("Administrar Canales").type("PIN", "1234").click("Aceptar")
        }

        // Change (the current PIN is asked for), then the new one opens it.
        screen.click("Control parental")
        // A wrong current PIN must block the change even though the new PIN and its confirmation
        // match.
        screen.type("PIN Actual", "0000").type("Nuevo PIN", "5678").type("Confirmar PIN", "5678").click("Cambiar PIN")
        assertNotNull(screen.find("El PIN actual es incorrecto"))
        screen.type("PIN Actual", "1234").click("Cambiar PIN")
        screen.back()
        // After the change the old PIN must be refused and only the new one must open the manager.
        screen.click("Administrar Canales").type("PIN", "1234").click("Aceptar")
        assertNotNull(screen.find("PIN incorrecto"))
        screen.type("PIN", "5678").click("Aceptar")
        settle(screen) { route(screen) == "channels" }
        screen.back()

        // Cleared: no PIN is asked for.
        screen.click("Control parental").click("Eliminar PIN")
        settle(screen) { screen.find("Crear PIN") != null }
        screen.back()
        screen.click("Administrar Canales")
        settle(screen) { route(screen) == "channels" }
        assertEquals("channels", route(screen))
        assertNull(screen.find("PIN de Seguridad Requerido"))
    }

    @Test
    fun secondProfileIsAddedAndSwitchedTo() {
        // Going back from settings returns to home, where the active profile Me is clicked to
        // reach the profiles screen.
        val screen = settings().back()
        screen.click("Me")
        settle(screen) { screen.find("Activo") != null }
        screen.type("Nombre del perfil", "Niños").click("Agregar perfil")
        settle(screen) { screen.find("Niños") != null }
        // Profile 1 is active: it offers no Eliminar; the new one does.
        assertEquals(1, screen.allNodes().count { it.props["text"] == "Eliminar" })

        screen.click("Niños")
        // The active profile is the first child of the row that holds Activo, so waiting on that
        // text confirms the switch.
        settle(screen) { screen.find("Activo")?.parent?.children?.first()?.props?.get("text") == "Niños" }
        assertEquals("Niños", screen.find("Activo")!!.parent!!.children.first().props["text"])
        // Now "Me" can be removed, and "Niños", active, cannot.
        screen.click("Eliminar")
        settle(screen) { screen.find("Me") == null }
        assertNull(screen.find("Me"))
        assertNull(screen.find("Eliminar"))
        // Home's rail names the active profile.
        screen.back()
        settle(screen) { screen.find("Niños") != null }
        assertNotNull(screen.print(), screen.find("Niños"))
    }
}
