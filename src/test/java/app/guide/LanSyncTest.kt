/*
 * Checks LAN sync between two MainActivity windows of the same test application, which read and
 * write one container. A playback position is stored, the sharing window's server is started, and
 * an older position is written over it. The receiving window then types the shown text on its pad
 * and syncs. Afterwards the stored position must be the newer one. A second sync merges nothing,
 * and a code with its last digit changed fails.
 */
package app.guide

import androidx.compose.ui.platform.ScreenDriver
import app.opentv.MainActivity
import app.opentv.core.AppContainer
import app.opentv.data.model.PlaybackPosition
import app.opentv.data.model.Profile
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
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
import org.robolectric.shadows.ShadowLooper
import standin.IptvProviderServer

/**
 * Two app windows on the sync route (settings, "Sincronización"): one shares and shows "address:port#code", the
 * other types it on its "address:port#code" card and syncs: the newer watch position wins ("Synced 1 items."), the same again merges nothing, a
 * wrong code fails.
 */
@RunWith(RobolectricTestRunner::class)
class LanSyncTest {
    private lateinit var provider: IptvProviderServer

    @Before
    fun setUp() {
        provider = IptvProviderServer.start(0, Path.of("stubs/standin/sample-provider.json"))
    }

    @After
    fun tearDown() {
        provider.stop()
    }

    private fun settle(screen: ScreenDriver, until: () -> Boolean) {
        // The deadline is 20 s rather than 10 s because each sync goes over a real socket to the
        // sharing window's server.
        val deadline = System.currentTimeMillis() + 20000
        while (!until() && System.currentTimeMillis() < deadline) {
            screen.settle({ ShadowLooper.idleMainLooper() })
            Thread.sleep(20)
        }
    }

    /**
     * Starts a new MainActivity on each call and walks Ajustes, then Sincronización, until the
     * Share control shows.
     */
    private fun openSync(): ScreenDriver {
        val screen = ScreenDriver.of(app.opentv.StartApp.start(MainActivity::class.java).get())
        settle(screen) { screen.find("Ajustes") != null }
        screen.click("Ajustes")
        settle(screen) { screen.find("Sincronización") != null }
        screen.click("Sincronización")
        settle(screen) { screen.find("Share") != null }
        return screen
    }

    /** Types [keys] on the card's pad, then syncs. */
    private fun pull(screen: ScreenDriver, keys: String, until: String) {
        // Clicks one pad key per character, each found by its text, e.g. "1" or ":".
        for (key in keys) screen.click(key.toString())
        screen.click("Sincronizar")
        settle(screen) { screen.find(until) != null }
    }

    @Test
    fun pullingWithTheShownCodeMergesTheNewerPosition() = runBlocking {
        val container = AppContainer.getInstance(RuntimeEnvironment.getApplication())
        val m3u = "${provider.baseUrl()}/get.php?username=${provider.username()}&password=${provider.password()}&type=m3u_plus&output=ts"
        val id = container.sourceRepository().save(Source(name = "Demo", kind = SourceKind.M3U, url = m3u, userAgent = ""))
        // Imports the saved source, with 0 as the time argument, so that the film below exists in
        // the movie table.
        container.contentDao().importSource(container.sourceDao().dao.getSource(id)!!, 0L)
        // Finds the film by its stream URL. The !! fails the test if the import did not store it.
        val film = container.database().movieDao().getByStreamUrl("${provider.baseUrl()}/movie/demo/demo123/201.mp4")!!
        val profile = container.profiles().insert(Profile(name = "Ana", createdAtMillis = 0L))
        val key = "movie:${film.id}"
        // Stores a position of 60_000 ms for the film's key. The later write below uses 1_000 as
        // its last value against 2_000 here.
        container.playbackPositions().upsert(PlaybackPosition(profile, key, 60_000L, 600_000L, 2_000L))

        // The sharing window starts its server and shows the address with the code.
        val sharing = openSync()
        sharing.click("Start")
        settle(sharing) { sharing.find("Address") != null }
        // The first text containing '#' is the address:port#code the sharing window shows.
        val shown = sharing.allNodes().mapNotNull { it.props["text"] as? String }.first { '#' in it }
        // Meanwhile this device has an older position of the same film.
        container.playbackPositions().upsert(PlaybackPosition(profile, key, 5_000L, 600_000L, 1_000L))

        val receiving = openSync()
        receiving.click("Receive")
        // Types the whole shown text, then waits for the result line.
        pull(receiving, shown, "Synced 1 items.")
        assertNotNull(receiving.print(), receiving.find("Synced 1 items."))
        // After the pull, the stored position is the 60_000 ms one, not the 5_000 ms one written
        // later.
        assertEquals(60_000L, container.playbackPositions().byKey(profile, key)!!.positionMillis)

        // Types nothing, so the pad still holds the code from before. A second sync with nothing
        // newer reports 0 items.
        pull(receiving, "", "Synced 0 items.")
        assertNotNull(receiving.print(), receiving.find("Synced 0 items."))
        val last = shown.last()
        pull(receiving, "\u232b" + (if (last == '0') '1' else '0'), "Wrong passphrase.")
        assertNotNull(receiving.print(), receiving.find("Wrong passphrase."))
    }
}
