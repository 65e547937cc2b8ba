/*
 * Runs MainActivity's home on channels imported from the local provider server's M3U playlist. It
 * checks two things: the guide's muted preview player and the guide's periodic rebuild of now and
 * next. settle can advance the main looper's clock each round, so delayed work such as the preview
 * pause and the clock tick comes due in test time. Each test builds its own activity, which
 * tearDown destroys before the provider stops.
 */
package app.guide

import androidx.compose.ui.platform.ScreenDriver
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import app.opentv.data.model.Programme
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import java.nio.file.Path
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import standin.IptvProviderServer

/**
 * The LIVE guide's preview (StreamPlaybackJob: a selected row's channel plays muted in the guide's player after its
 * pause, and stops when "Vista previa de vídeo" is off) and its clock (PeriodicTimestampJob: each lastUpdate builds the
 * rows' now / next again), on MainActivity's home with an M3U source of the stand-in provider.
 */
@RunWith(RobolectricTestRunner::class)
class GuidePreviewTest {
    private lateinit var provider: IptvProviderServer
    private var main: org.robolectric.android.controller.ActivityController<app.opentv.MainActivity>? = null
    /**
     * Fetched through getInstance on every access rather than stored in a field.
     */
    private val container get() = app.opentv.core.AppContainer.getInstance(RuntimeEnvironment.getApplication())

    @Before
    fun setUp() {
        provider = IptvProviderServer.start(0, Path.of("stubs/standin/sample-provider.json"))
    }

    @After
    fun tearDown() {
        // Destroys the activity first so its screen's jobs end before the provider stops.
        main?.destroy()
        provider.stop()
    }

    /** Runs the main looper, its clock moved on [stepMs] a round, until [until] holds or 10 s have passed. */
    private fun settle(screen: ScreenDriver, stepMs: Long = 0, until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!until() && System.currentTimeMillis() < deadline) {
            // With stepMs above 0, each round moves the looper's clock forward by that much, so
            // posted delays elapse. With 0, only work already due runs.
            screen.settle({ ShadowLooper.idleMainLooper(stepMs, TimeUnit.MILLISECONDS) })
            Thread.sleep(20)
        }
    }

    /**
     * The provider's guide splits each hour: Titulares in the first 30 minutes and Debate Abierto
     * in the second.
     */
    private fun onNow() = if (Calendar.getInstance().get(Calendar.MINUTE) < 30) "Titulares" else "Debate Abierto"

    /** MainActivity on home with the stand-in's channels, once the LIVE tab shows the programme on now. */
    private fun home(): ScreenDriver {
        val url = provider.baseUrl() + "/get.php?username=" + provider.username() + "&password=" + provider.password() + "&type=m3u_plus&output=ts"
        runBlocking {
            // Imports through SourceImporter with a fresh GuideViewModel before the activity
            // starts, so home opens on stored channels.
            SourceImporter(GuideViewModel(RuntimeEnvironment.getApplication()), Source(name = "Provider", kind = SourceKind.M3U, url = url, userAgent = ""), { }).invoke()
        }
        main = app.opentv.StartApp.start(app.opentv.MainActivity::class.java)
        val screen = ScreenDriver.of(main!!.get())
        // Waits until the LIVE tab shows the programme on now, which means channels and guide are
        // both loaded.
        settle(screen) { screen.find(onNow()) != null }
        return screen
    }

    @Test
    fun aSelectedRowPlaysMutedAfterThePauseAndStopsWithThePreviewOff() {
        val screen = home()
        // Looks the player up again on each call. It gives null while there is no AndroidView node
        // or no player.
        val player = { (screen.find("AndroidView")?.props?.get("view") as PlayerView?)?.player as ExoPlayer? }
        screen.focus("Noticias 24")
        // Focusing selects the row. Looper steps of 50 ms let the preview pause elapse until
        // playback starts.
        settle(screen, 50) { player()?.isPlaying == true }
        // The stream played is channel 101's live URL under the provider's account.
        assertEquals(screen.print(), provider.baseUrl() + "/live/demo/demo123/101.ts", player()!!.currentMediaItem!!.uri.toString())
        // The preview plays at volume 0.
        assertEquals(0f, player()!!.volume)

        // Turning the setting off through the store, while the guide is shown, must stop playback
        // without any screen action.
        container.settingsStore.setGuidePreviewVideo(false)
        settle(screen, 50) { player()?.isPlaying == false }
        assertFalse(screen.print(), player()!!.isPlaying)
    }

    @Test
    fun aRowsProgrammeOnNowFollowsTheClock() {
        val screen = home()
        // The programme must be filed under the guide id of Noticias 24 to appear on its row.
        val epgId = runBlocking { container.database().channelDao().getAllChannels() }.first { it.displayName == "Noticias 24" }.epgChannelId!!
        // Floors now to the hour, e.g. 10:37:12 gives 10:00:00. The start one minute earlier, at
        // 09:59:00, makes the programme already on.
        val hour = System.currentTimeMillis() / 3600000L * 3600000L
        // A programme on now that ends in 5 s: the row shows it until the clock's next tick after that.
        val ends = System.currentTimeMillis() + 5000
        // Inserted straight into the database while the screen is up. Its end lies 5 s ahead.
        runBlocking { container.database().programmeDao().insertAll(listOf(Programme(feedId = 0, epgId = epgId, title = "Avance", startUtcMillis = hour - 60000, endUtcMillis = ends))) }
        settle(screen) { screen.find("Avance") != null }
        // Waits in wall time until the end has passed. The looper clock is not stepped, so no tick
        // runs and the row still shows Avance.
        settle(screen) { System.currentTimeMillis() > ends }
        assertNotNull(screen.find("Avance"))

        // Moving the looper's clock 60 s lets the periodic tick run, and the rows' now and next
        // are rebuilt.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS)
        settle(screen) { screen.find("Avance") == null }
        assertNull(screen.print(), screen.find("Avance"))
        // Once Avance is gone, the row falls back to the provider's programme for the half hour.
        assertNotNull(screen.find(onNow()))
    }
}
