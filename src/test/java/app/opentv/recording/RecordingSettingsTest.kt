package app.opentv.recording

import android.net.Uri
import android.provider.DocumentsContract
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ScreenDriver
import app.opentv.data.model.Channel
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import app.opentv.ui3.recordingSmbConfig
import app.opentv.ui3.recordingStorageType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The "recording-settings" screen (RouteScreensKt.recordingSettings): it shows the internal folder's size, the USB status,
 * switches the storage to SMB and saves the server typed in its form (the one new recordings then go to), and the
 * form's test reports a server that refuses the account, and leaves no connection to it open; Borrar forgets the server. A USB folder picked there (the host's
 * picker answers with its stand-in stick) takes the recordings: written to a document of it, played from there.
 */
@RunWith(RobolectricTestRunner::class)
class RecordingSettingsTest {
    /**
     * Settles the screen after each looper pass every 20 ms for up to 10000 ms; it does not
     * assert, so the caller's assertNotNull reports a timeout.
     */
    private fun settle(screen: ScreenDriver, until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!until() && System.currentTimeMillis() < deadline) {
            screen.settle({ ShadowLooper.idleMainLooper() })
            Thread.sleep(20)
        }
    }

    @Test
    fun aPickedUsbFolderTakesARecordingThatPlaysFromIt() {
        val provider = standin.IptvProviderServer.start(0, java.nio.file.Path.of("stubs/standin/sample-provider.json"))
        try {
            val container = core.ContainerHolder.get(RuntimeEnvironment.getApplication())
            // The source is saved before the activity starts, so the app opens with it already
            // stored.
            runBlocking { container.sourceRepository().save(Source(name = "Demo", kind = SourceKind.M3U, url = provider.baseUrl() + "/get.php", userAgent = "")) }
            val screen = ScreenDriver.of(app.opentv.StartApp.start(app.opentv.MainActivity::class.java).get())
            // This local await does assert, printing the screen tree on failure, and advances
            // through StartApp.settle with 100 on every pass.
            fun await(until: () -> Boolean) {
                val deadline = System.currentTimeMillis() + 15000
                while (!until() && System.currentTimeMillis() < deadline) app.opentv.StartApp.settle(screen, 100)
                assertTrue(screen.print(), until())
            }
            // Each label is awaited before it is clicked, as the next screen composes only after
            // the previous click.
            for (step in listOf("Ajustes", "Grabaciones", "USB", "Elegir carpeta")) {
                await { screen.find(step) != null }
                screen.click(step)
            }
            // The File of the folder the picker answered with; its name is what the screen shows
            // as chosen and available.
            val stick = app.opentv.StartApp.usbStick()
            await { screen.find("Carpeta USB elegida: " + stick.name) != null }
            assertNotNull(screen.find("Disponible: " + stick.name))
            assertEquals("USB", recordingStorageType(container.settingsStore()))

            // Record now on a channel; the recordings tab's Detener ends it and its Reproducir plays the document.
            val url = provider.baseUrl() + "/live/" + provider.username() + "/" + provider.password() + "/101.ts"
            // ChannelInserter is a suspend function called directly, not through the UI, hence
            // runBlocking.
            runBlocking { app.opentv.player.ChannelInserter(container, Channel(sourceId = 1, displayName = "Noticias 24", streamUrl = url)) }
            screen.back().back()
            await { screen.find("Grabaciones") != null }
            screen.click("Grabaciones")
            // Both conditions are awaited, so bytes are already on the folder before Detener stops
            // the recording.
            await { screen.find("Detener") != null && stick.listFiles()!!.any { it.length() > 0 } }
            screen.click("Detener")
            await { screen.find("COMPLETED") != null }
            val done = runBlocking { container.recordingRepository().getAll() }.single()
            // The recording's path is a document URI under UsbStickProvider.AUTHORITY, not a
            // file-system path.
            assertTrue(done.filePath, done.filePath.startsWith("content://" + standin.UsbStickProvider.AUTHORITY))
            // The document id is cut after its first '/', and the remainder is resolved under the
            // stick folder to reach the written file.
            val file = java.io.File(stick, DocumentsContract.getDocumentId(Uri.parse(done.filePath)).substringAfter('/'))
            assertTrue(file.length() > 0)
            assertEquals(file.length(), done.sizeBytes)
            screen.click("Reproducir")
            await { screen.find("Playing") != null }
            assertNotNull(screen.find(done.filePath))
            // The written file is removed from the picked folder once its checks are done.
            file.delete()
        } finally {
            provider.stop()
        }
    }

    /** The established TCP connections from or to port 445 (0x01BD) on this machine. */
    private fun smbConnections() = listOf("/proc/net/tcp", "/proc/net/tcp6").flatMap { java.io.File(it).readLines().drop(1) }
        .map { it.trim().split(Regex("\\s+")) }.count { it[3] == "01" && (it[1].endsWith(":01BD") || it[2].endsWith(":01BD")) }

    @Test
    fun storageTypeAndSmbServerAreSavedAndTested() {
        val activity = app.opentv.StartApp.start(ComponentActivity::class.java).get()
        // recordingSettings is called with a Function0 returning Unit as its callback, plus the
        // current composer and 0.
        activity.setContent { stream.recordingSettings(object : kotlin.jvm.functions.Function0<Any?> { override fun invoke(): Any? = Unit }, currentComposer, 0) }
        val screen = ScreenDriver.of(activity)
        // "0 · 0 B" means the internal folder holds nothing when the test starts.
        settle(screen) { screen.find("0 · 0 B") != null }
        assertNotNull(screen.print(), screen.find("0 · 0 B"))

        // USB with no folder picked yet: the storage status (StorageStatusContent) says so and offers the picker.
        screen.click("USB")
        settle(screen) { screen.find("No se ha elegido ninguna carpeta USB") != null }
        assertNotNull(screen.print(), screen.find("Almacenamiento no disponible"))

        screen.click("SMB")
        settle(screen) { screen.find("Servidor") != null }
        // 127.0.0.1: the SMB server of .ci/run, which knows no user "tv".
        screen.type("Servidor", "127.0.0.1")
        screen.type("Recurso compartido", "grabaciones")
        screen.type("Carpeta", "OpenTV")
        screen.type("Usuario", "tv")
        screen.type("Contraseña", "secreto")
        val store = core.AppContainer.getInstance(RuntimeEnvironment.getApplication()).settingsStore()
        // Typing saves field by field; the password, typed last, is awaited in the preferences
        // before the whole config is compared.
        settle(screen) { store.prefs.getString("smb_password", "") == "secreto" }
        assertEquals("SMB", recordingStorageType(store))
        assertEquals(SmbServerConfig("127.0.0.1", "grabaciones", "OpenTV", "tv", "secreto"), recordingSmbConfig(store))

        // Connections already open are counted first, so the comparison after the test holds
        // whatever existed before.
        val open = smbConnections()
        screen.click("Probar conexión")
        settle(screen) { screen.find("Error de conexión") != null }
        assertNotNull(screen.print(), screen.find("Error de conexión"))
        // Equal counts mean the failed test left no established connection to port 445 behind.
        assertEquals(open, smbConnections())

        // Borrar forgets the server.
        screen.click("Borrar")
        settle(screen) { screen.find("Configuración borrada") != null }
        assertNotNull(screen.print(), screen.find("Configuración borrada"))
        // After Borrar the host preference reads back empty.
        assertEquals("", store.prefs.getString("smb_host", ""))
    }
}
