/*
 * Calls checkUpdate directly, without any UI, against a local update server whose base URL is
 * written into the settings preferences. check() starts with loading set to true. It then requires
 * checkUpdate to set loading to false, leave UpdateState.current null and return its status text.
 * setUp clears UpdateState, so an update found by an earlier test cannot leak in. The same server
 * is first asked for a path it does not serve, then stopped so that its port has nothing
 * listening.
 */
package app.opentv.ui2

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import app.opentv.data.AppContainerProvider
import app.update.UpdateFound
import app.update.UpdateState
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.UpdateServer

/** The settings' update check (checkUpdate) says that it failed when the update server is out of reach or answers with an error (a newer version found: UpdateEventsAboutTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UpdateCheckTest {
    private lateinit var server: UpdateServer
    private lateinit var context: Context

    @Before
    fun setUp() {
        server = UpdateServer.start(0, Path.of("stubs/standin/sample-provider.json"))
        context = RuntimeEnvironment.getApplication()
        // Builds the container before pointAt reads its settings store.
        AppContainerProvider.get(context)
        UpdateState.current.value = null
    }

    @After
    fun tearDown() {
        server.stop()
    }

    private fun pointAt(url: String) {
        // commit writes synchronously, so the URL is in place before checkUpdate reads it.
        AppContainerProvider.get(context).settingsStore.prefs.edit().putString("update_base_url", url).commit()
    }

    private fun check(): String {
        val status = mutableStateOf("")
        val loading = mutableStateOf(true)
        runBlocking { checkUpdate(context, status, loading) }
        assertFalse(loading.value)
        assertNull(UpdateState.current.value)
        return status.value
    }

    @Test
    fun aServerErrorOrAnUnreachableServerIsReportedAsAFailure() {
        // The update server without its version file answers 404.
        pointAt(server.baseUrl() + "/missing")
        assertEquals("No se pudo comprobar si hay actualizaciones", check())
        // The port is read before stopping, so the second URL names a port where nothing listens
        // any more.
        val port = server.port()
        server.stop()
        pointAt("http://127.0.0.1:$port")
        assertEquals("No se pudo comprobar si hay actualizaciones", check())
    }
}
