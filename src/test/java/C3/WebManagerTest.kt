package C3

import androidx.compose.ui.platform.ScreenDriver
import app.opentv.MainActivity
import app.opentv.core.AppContainer
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import java.io.IOException
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.IptvProviderServer

/**
 * The settings' web manager (route "web-manager") opens the LAN channel manager and shows its address; a phone's HTTP
 * client reads the sources, categories and channels, favourites, hides, renames and reorders channels (the home's
 * guide shows it once the screen is left, and the server is closed), adds a source of the stand-in provider, and gets
 * the provider's error when testing a wrong one.
 */
@RunWith(RobolectricTestRunner::class)
class WebManagerTest {
    private lateinit var provider: IptvProviderServer
    private val http = OkHttpClient()

    @Before
    fun setUp() {
        // Port 0 lets the provider take any free port. Its baseUrl, username and password are read
        // back from it below.
        provider = IptvProviderServer.start(0, Path.of("stubs/standin/sample-provider.json"))
    }

    @After
    fun tearDown() {
        // Stops the provider after every test so its port and threads do not carry into the next
        // one.
        provider.stop()
    }

    /**
     * Polls for up to 10 s of wall time. Each round lets the driver settle while the main looper
     * runs queued work, then sleeps 20 ms so database and server threads can progress. It returns
     * quietly on timeout, leaving the following assertion to fail.
     */
    private fun settle(screen: ScreenDriver, until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!until() && System.currentTimeMillis() < deadline) {
            screen.settle({ ShadowLooper.idleMainLooper() })
            Thread.sleep(20)
        }
    }

    /** Opens the web manager from home's settings; gives the port of the address it shows. */
    private fun openManager(screen: ScreenDriver): Int {
        screen.click("Ajustes")
        settle(screen) { screen.find("Administrador web") != null }
        screen.click("Administrador web")
        settle(screen) { screen.find("http://") != null }
        val url = screen.allNodes().mapNotNull { it.props["text"] as? String }.first { it.startsWith("http://") }
        return url.substringAfterLast(':').toInt()
    }

    /**
     * Sends GET when body is null and a JSON POST otherwise. The body is parsed whatever the HTTP
     * status, so an error answer still yields its JSON. A closed server makes execute throw
     * IOException. use closes the response after reading.
     */
    private fun call(port: Int, path: String, body: String? = null): JsonElement {
        val request = Request.Builder().url("http://127.0.0.1:$port$path")
            .apply { if (body != null) post(body.toRequestBody("application/json".toMediaType())) }.build()
        return http.newCall(request).execute().use { Json.parseToJsonElement(it.body!!.string()) }
    }

    /**
     * Reads a field of a JSON object as text, so numbers come back as their digits and the counts
     * below compare as "1".
     */
    private fun JsonElement.str(key: String) = jsonObject[key]!!.jsonPrimitive.content

    @Test
    fun aPhoneManagesTheChannelsThroughTheWebManager() {
        val container = AppContainer.getInstance(RuntimeEnvironment.getApplication())
        // M3U playlist URL carrying the provider's account, reused later with a wrong password.
        val m3u = "${provider.baseUrl()}/get.php?username=${provider.username()}&password=${provider.password()}&type=m3u_plus&output=ts"
        runBlocking {
            // Saves and imports before the activity starts, so home opens on stored channels. The
            // !! fails the test if the saved source cannot be read back.
            val id = container.sourceRepository().save(Source(name = "Demo", kind = SourceKind.M3U, url = m3u, userAgent = ""))
            container.contentDao().importSource(container.sourceDao().dao.getSource(id)!!, System.currentTimeMillis())
        }
        val screen = ScreenDriver.of(app.opentv.StartApp.start(MainActivity::class.java).get())
        // Waiting for a channel name proves the guide shows the imported rows before the manager
        // opens.
        settle(screen) { screen.find("Dibujos TV") != null }
        var port = openManager(screen)

        // Meta: the source and its live categories with their counts; then each category's channels.
        val meta = call(port, "/api/meta")
        assertEquals(listOf("Demo"), meta.jsonObject["sources"]!!.jsonArray.map { it.str("name") })
        val categories = meta.jsonObject["categories"]!!.jsonArray
        assertEquals(listOf("Noticias", "Deportes", "Infantil"), categories.map { it.str("name") })
        // Noticias holds one channel, Deportes two and Infantil one.
        assertEquals(listOf("1", "2", "1"), categories.map { it.str("count") })
        // Maps the first channel of each category from name to id: Noticias 24, Deportes Uno and
        // Dibujos TV. The second Deportes channel is not looked up.
        val ids = categories.associate { c ->
            val channel = call(port, "/api/channels?cat=${c.str("id")}&source=${c.str("sourceId")}").jsonArray.first()
            channel.str("name") to channel.str("id")
        }

        // Favourite and rename the news, hide the cartoons, put sports first.
        val ok = """{"ok":true}"""
        // toString prints compact JSON, so the answer must match the literal exactly, key order
        // included.
        assertEquals(ok, call(port, "/api/channels/patch", """{"id":${ids["Noticias 24"]},"favourite":true,"name":"Noticias 24 Horas"}""").toString())
        assertEquals(ok, call(port, "/api/channels/patch", """{"id":${ids["Dibujos TV"]},"hidden":true}""").toString())
        // The ids are listed in the new order: sports first, then news, then cartoons.
        assertEquals(ok, call(port, "/api/channels/reorder", """{"ids":[${ids["Deportes Uno"]},${ids["Noticias 24"]},${ids["Dibujos TV"]}]}""").toString())

        // Leaving the screen closes the server; the guide shows the changes.
        screen.back()
        // The first back leaves the manager for the settings list, and the second returns home.
        settle(screen) { screen.find("Administrador web") != null }
        screen.back()
        // The renamed title appearing on the guide shows that the patch reached the stored
        // channel.
        settle(screen) { screen.find("Noticias 24 Horas") != null }
        // Once the manager screen is gone its server refuses connections, so call throws rather
        // than returning JSON.
        assertThrows(IOException::class.java) { call(port, "/api/meta") }
        val texts = screen.allNodes().mapNotNull { it.props["text"] as? String }
        // The hidden channel must have left the guide. print supplies the screen dump as the
        // failure message.
        assertNull(screen.print(), screen.find("Dibujos TV"))
        // indexOf returns -1 for a missing text, which is outside the range. So this fails both if
        // Deportes Uno is absent and if it comes after the renamed news channel.
        assertTrue(screen.print(), texts.indexOf("Deportes Uno") in 0 until texts.indexOf("Noticias 24 Horas"))
        screen.click("Favoritos")
        // Under Favoritos, only the favourited news channel stays and the sports channel
        // disappears.
        settle(screen) { screen.find("Deportes Uno") == null }
        assertNull(screen.find("Deportes Uno"))
        assertNotNull(screen.find("Noticias 24 Horas"))
        // Returns the guide to the full list before the manager is opened again.
        screen.click("Todos")

        // A second source of the provider (Xtream), then a test of a wrong account.
        port = openManager(screen)
        // The Xtream source uses the provider's base URL and account rather than a playlist URL.
        val added = call(port, "/api/sources",
            """{"kind":"xtream","name":"Xtream","url":"${provider.baseUrl()}","username":"${provider.username()}","password":"${provider.password()}"}""")
        // Adding the source also imports it, and the answer counts 4 channels with a null error.
        assertEquals("""{"ok":true,"channels":4,"error":null}""", added.toString())
        assertEquals(listOf("Demo", "Xtream"), call(port, "/api/meta").jsonObject["sources"]!!.jsonArray.map { it.str("name") })
        // Swapping the password for "wrong" makes the provider refuse. The test answer carries ok
        // false and the provider's status line as its error.
        val tested = call(port, "/api/sources/test", """{"kind":"m3u","name":"Wrong","url":"${m3u.replace(provider.password(), "wrong")}"}""")
        assertEquals("""{"ok":false,"message":null,"error":"HTTP 401: Unauthorized"}""", tested.toString())
    }
}
