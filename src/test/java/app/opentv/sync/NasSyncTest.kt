package app.opentv.sync

import android.content.Context
import android.content.ContextWrapper
import android.content.SharedPreferences
import android.provider.Settings
import androidx.compose.ui.platform.ScreenDriver
import app.opentv.MainActivity
import app.opentv.core.AppContainer
import app.opentv.data.model.PlaybackPosition
import app.opentv.data.model.Profile
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import java.io.File
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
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

/**
 * Sync through a NAS: Debian's samba on 127.0.0.1 (started by .ci/run: share "opentv", this user, password "opentv").
 * Without SMB settings the sync is not configured (the sync route's NAS card says so); with them, two devices (the
 * app, synced from its NAS card, and a second container on its own database and settings) that imported the same
 * provider swap favourites and the newer watch position, and the card's switch turns on the sync at start.
 */
@RunWith(RobolectricTestRunner::class)
class NasSyncTest {
    private lateinit var provider: IptvProviderServer
    /**
     * A folder name unique to this run, placed under OpenTV/ on the share, so files from earlier
     * runs sit in other folders.
     */
    private val root = "run-${System.nanoTime()}"

    /** A second device: its own database and preferences. */
    private class OtherDevice(base: Context) : ContextWrapper(base) {
        override fun getApplicationContext(): Context = this
        override fun getDatabasePath(name: String): File = super.getDatabasePath("b-$name")
        override fun getSharedPreferences(name: String, mode: Int): SharedPreferences = super.getSharedPreferences("b-$name", mode)
    }

    @Before
    fun setUp() {
        provider = IptvProviderServer.start(0, Path.of("stubs/standin/sample-provider.json"))
    }

    @After
    fun tearDown() {
        provider.stop()
    }

    private fun url(kind: String, id: Int, ext: String) = "${provider.baseUrl()}/$kind/${provider.username()}/${provider.password()}/$id.$ext"

    /** Imports the provider, marks [favourite] and watches the film up to [positionMillis] at [atMillis]. */
    private suspend fun device(container: AppContainer, favourite: String, positionMillis: Long, atMillis: Long) {
        val m3u = "${provider.baseUrl()}/get.php?username=${provider.username()}&password=${provider.password()}&type=m3u_plus&output=ts"
        val id = container.sourceRepository().save(Source(name = "Demo", kind = SourceKind.M3U, url = m3u, userAgent = ""))
        container.contentDao().importSource(container.sourceDao().dao.getSource(id)!!, 0L)
        container.database().channelDao().setFavourite(favourite)
        val film = container.database().movieDao().getByStreamUrl(url("movie", 201, "mp4"))!!
        val profile = container.profiles().insert(Profile(name = "Ana", createdAtMillis = 0L))
        container.playbackPositions().upsert(PlaybackPosition(profile, "movie:${film.id}", positionMillis, 6_000_000L, atMillis))
    }

    private fun configure(container: AppContainer) {
        // commit writes synchronously, so a sync started right after reads the SMB host, share,
        // user, password and per-run folder.
        container.settings().prefs.edit()
            .putString("smb_host", "127.0.0.1").putString("smb_share", "opentv")
            .putString("smb_username", System.getProperty("user.name")).putString("smb_password", "opentv")
            .putString("smb_root_folder", "OpenTV/$root").commit()
    }

    private suspend fun syncAs(deviceId: String, container: AppContainer): NasSync.Result {
        // Each device sets the shared ANDROID_ID before syncing, so the id in effect is the one
        // set last.
        Settings.Secure.putString(container.context.contentResolver, Settings.Secure.ANDROID_ID, deviceId)
        return NasSync(container).sync()
    }

    /**
     * Returns the favourite URL set and Ana's position on the film, the two things the devices
     * exchange.
     */
    private suspend fun state(container: AppContainer): Pair<Set<String>, Long> {
        val film = container.database().movieDao().getByStreamUrl(url("movie", 201, "mp4"))!!
        val profile = container.profiles().byName("Ana")!!.id
        return container.database().channelDao().favouriteStreamUrls().toSet() to
            container.playbackPositions().byKey(profile, "movie:${film.id}")!!.positionMillis
    }

    /**
     * Idles the main looper every 20 ms until the condition holds or 15 s pass; on timeout the
     * next assertion fails.
     */
    private fun settle(screen: ScreenDriver, until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15000
        while (!until() && System.currentTimeMillis() < deadline) {
            screen.settle({ ShadowLooper.idleMainLooper() })
            Thread.sleep(20)
        }
    }

    @Test
    fun twoDevicesMergeFavouritesAndPositionsThroughTheShare() = runBlocking {
        val application = RuntimeEnvironment.getApplication()
        val tv = AppContainer.getInstance(application)
        // No SMB settings have been written yet, so sync reports NotConfigured.
        assertEquals(NasSync.Result.NotConfigured, NasSync(tv).sync())
        val news = url("live", 101, "ts")
        val sports = url("live", 102, "ts")
        // This device has the news favourite and position 5000 stored at time 1000; the other
        // device gets sports and 60000 at time 2000, which makes its position the newer one.
        device(tv, news, 5_000L, 1_000L)

        // The sync route's NAS card says so while no SMB server is set.
        val screen = ScreenDriver.of(app.opentv.StartApp.start(MainActivity::class.java).get())
        settle(screen) { screen.find("Ajustes") != null }
        screen.click("Ajustes")
        settle(screen) { screen.find("Sincronización") != null }
        screen.click("Sincronización")
        settle(screen) { screen.find("Share") != null }
        screen.click("Sincronización con NAS")
        assertNotNull(screen.print(), screen.find("NAS no configurado"))

        // The other device, newer on the film, syncs first and finds no peer.
        val other = w3.AppContainer(OtherDevice(application))
        device(other, sports, 60_000L, 2_000L)
        configure(other)
        // Syncing first into the empty per-run folder yields Success(0, 0).
        assertEquals(NasSync.Result.Success(0, 0), syncAs("tv-b", other))

        // With the SMB server set, this device's card syncs: the sports favourite and the newer position come.
        configure(tv)
        // Set on the app's own resolver, so the sync started from the card runs as "tv-a".
        Settings.Secure.putString(application.contentResolver, Settings.Secure.ANDROID_ID, "tv-a")
        // Recomposes before the click, so the card is drawn again after the SMB settings were
        // written.
        screen.recompose().click("Sincronizar ahora")
        settle(screen) { screen.find("Sincronizado") != null }
        // Two items from one device: the sports favourite and the newer position.
        assertNotNull(screen.print(), screen.find("Sincronizado: 2 elementos de 1 dispositivos"))
        assertEquals(setOf(news, sports) to 60_000L, state(tv))

        // Back on the other device the news favourite comes; the positions are equal now.
        assertEquals(NasSync.Result.Success(1, 1), syncAs("tv-b", other))
        assertEquals(setOf(news, sports) to 60_000L, state(other))

        // The card's switch turns on the sync at every start.
        screen.click("Switch")
        // The switch stores "nas_auto_sync" in the settings preferences; read with a default of
        // false, it must now be true.
        assertTrue(tv.settings().prefs.getBoolean("nas_auto_sync", false))
    }
}
