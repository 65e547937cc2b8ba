package app.opentv.recording

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ScreenDriver
import app.opentv.ui3.recordingSmbConfig
import app.opentv.ui3.recordingStorageType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The "recording-settings" screen (ToggleRevisionKt.settingsDialog): it shows the internal folder's size, the USB status,
 * switches the storage to SMB and saves the server typed in its form (the one new recordings then go to), and the
 * form's test reports a server that cannot be reached; Borrar forgets the server.
 */
@RunWith(RobolectricTestRunner::class)
class RecordingSettingsTest {
    private fun settle(screen: ScreenDriver, until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!until() && System.currentTimeMillis() < deadline) {
            screen.settle({ ShadowLooper.idleMainLooper() })
            Thread.sleep(20)
        }
    }

    @Test
    fun storageTypeAndSmbServerAreSavedAndTested() {
        val activity = app.opentv.StartApp.start(ComponentActivity::class.java).get()
        activity.setContent { stream.settingsDialog(object : kotlin.jvm.functions.Function0<Any?> { override fun invoke(): Any? = Unit }, currentComposer, 0) }
        val screen = ScreenDriver.of(activity)
        settle(screen) { screen.find("0 · 0 B") != null }
        assertNotNull(screen.print(), screen.find("0 · 0 B"))

        // USB with no folder picked yet: the storage status (StorageStatusContent) says so and offers the picker.
        screen.click("USB")
        settle(screen) { screen.find("No se ha elegido ninguna carpeta USB") != null }
        assertNotNull(screen.print(), screen.find("Almacenamiento no disponible"))

        screen.click("SMB")
        settle(screen) { screen.find("Servidor") != null }
        // 127.0.0.2: a loopback address where no SMB server listens.
        screen.type("Servidor", "127.0.0.2")
        screen.type("Recurso compartido", "grabaciones")
        screen.type("Carpeta", "OpenTV")
        screen.type("Usuario", "tv")
        screen.type("Contraseña", "secreto")
        val store = core.AppContainer.getInstance(RuntimeEnvironment.getApplication()).settingsStore()
        settle(screen) { store.prefs.getString("smb_password", "") == "secreto" }
        assertEquals("SMB", recordingStorageType(store))
        assertEquals(SmbServerConfig("127.0.0.2", "grabaciones", "OpenTV", "tv", "secreto"), recordingSmbConfig(store))

        screen.click("Probar conexión")
        settle(screen) { screen.find("Error de conexión") != null }
        assertNotNull(screen.print(), screen.find("Error de conexión"))

        // Borrar forgets the server.
        screen.click("Borrar")
        settle(screen) { screen.find("Configuración borrada") != null }
        assertNotNull(screen.print(), screen.find("Configuración borrada"))
        assertEquals("", store.prefs.getString("smb_host", ""))
    }
}
