/*
 * Runs the whole app under Robolectric. Each test imports an M3U playlist from a local
 * IptvProviderServer into the database, starts MainActivity and clicks a channel name on the LIVE
 * tab. It then drives the composed screen through ScreenDriver with keys and clicks. Playback is
 * observed through the PlayerView held by the AndroidView node, and recordings through the
 * container's recordingStore. activity is set only in play, so every test must call play before
 * tearDown destroys it.
 */
package app.opentv.player

import androidx.compose.ui.platform.ScreenDriver
import androidx.media3.ui.PlayerView
import app.guide.GuideViewModel
import app.guide.SourceImporter
import app.opentv.MainActivity
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import java.nio.file.Path
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
 * Selecting a channel on the LIVE tab opens the player route on the channel's stream, with the banner showing the
 * channel and its programme on now; the menu key opens the player menu, whose Record records the channel and whose
 * Settings opens the settings route.
 */
@RunWith(RobolectricTestRunner::class)
class PlayerRouteTest {
    private lateinit var provider: IptvProviderServer
    private lateinit var activity: org.robolectric.android.controller.ActivityController<MainActivity>

    @Before
    fun setUp() {
        provider = IptvProviderServer.start(0, Path.of("stubs/standin/sample-provider.json"))
    }

    @After
    fun tearDown() {
        activity.destroy()
        provider.stop()
    }

    /**
     * Follows the AndroidView node's "view" prop to its PlayerView and then to the current media
     * item URI; a missing node, player or item at any step gives null.
     */
    private fun playing(screen: ScreenDriver): String? =
        (screen.find("AndroidView")?.props?.get("view") as PlayerView?)?.player?.currentMediaItem?.uri?.toString()

    /**
     * Returns quietly on the 10000 ms deadline; the assertions that follow report a timeout.
     */
    private fun await(screen: ScreenDriver, until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!until() && System.currentTimeMillis() < deadline) {
            // The looper's clock moves on with the wait (the route's focus comes after DelayedAction's pause).
            screen.settle({ ShadowLooper.idleMainLooper(20, java.util.concurrent.TimeUnit.MILLISECONDS) })
            Thread.sleep(20)
        }
    }

    /** Imports an M3U source of the stand-in provider and clicks [channel] on the LIVE tab. */
    private fun play(channel: String): ScreenDriver {
        // The played URLs checked below all have the form live + id + .m3u8.
        val url = provider.baseUrl() + "/get.php?username=" + provider.username() + "&password=" + provider.password() + "&type=m3u_plus&output=ts"
        runBlocking {
            // The import runs to completion inside runBlocking before the activity starts, so the
            // LIVE tab opens over channels already stored.
            SourceImporter(GuideViewModel(RuntimeEnvironment.getApplication()), Source(name = "Provider", kind = SourceKind.M3U, url = url, userAgent = ""), { }).invoke()
        }
        // The ActivityController is kept in activity for the pause, resume and destroy calls.
        activity = app.opentv.StartApp.start(MainActivity::class.java)
        val screen = ScreenDriver.of(activity.get())
        await(screen) { screen.find(channel) != null }
        screen.click(channel)
        return screen
    }

    /**
     * Reads every recording through the application's container, blocking; it is called inside
     * await loops because rows appear only after the clicks take effect.
     */
    private fun store() = runBlocking { app.opentv.core.AppContainer.getInstance(RuntimeEnvironment.getApplication()).recordingStore().getAll() }

    /**
     * The menu offers the playing channel's programme on now, recorded at once (RecordingToggleAction 0), and the guide's
     * later ones, each scheduled (ChannelActionLambda 1).
     */
    @Test
    fun theMenuRecordsTheProgrammeOnNowAndSchedulesALaterOne() {
        val screen = play("Noticias 24")
        // A focused node is awaited as well as the banner, since the menu key below goes to the
        // screen's focus.
        await(screen) { screen.find("Now: ") != null && screen.composition.focusedNode != null }
        screen.key(android.view.KeyEvent.KEYCODE_MENU)
        await(screen) { screen.find("Record now: ") != null }
        // The button text is "Record now: " plus a programme title; dropping the prefix leaves the
        // title the stored recording must carry.
        val onNow = (screen.find("Record now: ")!!.props["text"] as String).removePrefix("Record now: ")
        screen.click("Record now: ")
        await(screen) { store().isNotEmpty() }
        assertEquals("Grabando Noticias 24", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        val recorded = store().single()
        assertEquals(listOf(onNow, "Noticias 24"), listOf(recorded.title, recorded.channelName))
        assertEquals(app.opentv.data.model.RecordingStatus.RECORDING, recorded.status)
        assertNull(screen.find("Settings"))

        screen.key(android.view.KeyEvent.KEYCODE_MENU)
        await(screen) { screen.find("Schedule: ") != null }
        // The text is "Schedule: " followed by one more space-separated word and then the title;
        // the two substringAfter(" ") calls drop both, leaving the title.
        val later = (screen.find("Schedule: ")!!.props["text"] as String).substringAfter(" ").substringAfter(" ")
        screen.click("Schedule: ")
        await(screen) { store().size == 2 }
        assertEquals("Programado: $later", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // single with the SCHEDULED predicate picks the new row; the other row is the RECORDING
        // one from the first click.
        val scheduled = store().single { it.status == app.opentv.data.model.RecordingStatus.SCHEDULED }
        assertEquals(listOf(later, "Noticias 24"), listOf(scheduled.title, scheduled.channelName))
    }

    /**
     * Prefix of every live stream URL of this server; tests append a stream id and .m3u8.
     */
    private val live get() = provider.baseUrl() + "/live/" + provider.username() + "/" + provider.password() + "/"

    @Test
    fun aChannelOpensThePlayerWithItsProgrammeAndItsMenu() {
        val screen = play("Noticias 24")
        await(screen) { screen.find("Now: ") != null && playing(screen) != null && screen.composition.focusedNode != null }

        // screen.print() as the message dumps the node tree when the assertion fails.
        assertEquals(screen.print(), live + "101.m3u8", playing(screen))
        // The expected title depends on the clock: Titulares before minute 30 of the current hour,
        // Debate Abierto from minute 30 on.
        val onNow = if (Calendar.getInstance().get(Calendar.MINUTE) < 30) "Titulares" else "Debate Abierto"
        assertNotNull(screen.print(), screen.find("Now: $onNow"))
        val view = screen.find("AndroidView")!!.props["view"] as PlayerView
        // keepScreenOn is true while the player route shows the view; it is checked false again
        // after leaving for settings.
        assertTrue(view.keepScreenOn)

        // The remote's menu key opens the player menu: Record records the channel playing (RecordingToggleAction).
        screen.key(android.view.KeyEvent.KEYCODE_MENU)
        screen.click("Record")
        await(screen) { screen.find("Stop recording") != null }
        val recording = store().single()
        assertEquals("Noticias 24", recording.channelName)
        assertEquals(app.opentv.data.model.RecordingStatus.RECORDING, recording.status)
        // With the menu open the switch reads the stored recording: a press deletes it.
        screen.click("Stop recording")
        await(screen) { screen.find("Stop recording") == null && store().isEmpty() }
        assertNull(screen.find("Stop recording"))
        assertEquals(emptyList<Any>(), store())
        // Its Settings leaves for the settings route, the player marked inactive (ActionDispatcher 1).
        screen.click("Settings")
        await(screen) { screen.find("NavHost")?.props?.get("route") == "settings" }
        assertEquals("settings", screen.find("NavHost")?.props?.get("route"))
        assertFalse(app.opentv.core.AppContainer.getInstance(RuntimeEnvironment.getApplication()).settingsStore.active.value)
        // Leaving the player lets the screen turn off and releases the player.
        assertFalse(view.keepScreenOn)
        // view.player is still set after leaving, but its player has gone back to STATE_IDLE.
        assertEquals(androidx.media3.common.Player.STATE_IDLE, view.player!!.playbackState)
    }

    /**
     * The stream pauses with the activity and plays again on its resume (EffectHandler 2); the menu lists the guide's
     * channels, and one picked with the remote plays (SourceSelectLambda 2), from another category too.
     */
    @Test
    fun theStreamPausesWithTheActivityAndTheMenuPicksAGuideChannel() {
        val screen = play("Noticias 24")
        val player = { (screen.find("AndroidView")?.props?.get("view") as PlayerView?)?.player }
        await(screen) { player()?.isPlaying == true && screen.composition.focusedNode != null }
        activity.pause()
        // Pausing takes effect at once, so isPlaying is checked without waiting; playing again
        // after resume needs await.
        assertFalse(player()!!.isPlaying)
        activity.resume()
        await(screen) { player()!!.isPlaying }
        assertTrue(player()!!.isPlaying)

        // key returns the driver, so the menu key is pressed on every pass until the menu lists
        // Deportes Uno.
        await(screen) { screen.key(android.view.KeyEvent.KEYCODE_MENU).find("Deportes Uno") != null }
        screen.key(android.view.KeyEvent.KEYCODE_DPAD_DOWN).key(android.view.KeyEvent.KEYCODE_DPAD_DOWN)
        // The focused node's single child holds the entry's text; the part before " - " is the
        // channel name, which must be Deportes Uno after two downs.
        assertEquals(screen.print(), "Deportes Uno", (screen.composition.focusedNode!!.children.single().props["text"] as String).substringBefore(" - "))
        screen.key(android.view.KeyEvent.KEYCODE_DPAD_CENTER)
        await(screen) { playing(screen) == live + "102.m3u8" }
        assertEquals(screen.print(), live + "102.m3u8", playing(screen))
        // Picking a channel closes the menu, so its Settings entry is gone.
        assertNull(screen.print(), screen.find("Settings"))
    }

    /**
     * The stand-in's Deportes Uno is offered in two qualities: the right key opens the quality panel with both
     * (LoadChannelsJob), a pick plays the other variant, and back closes the panel.
     */
    @Test
    fun theQualityPanelPlaysTheOtherVariant() {
        val screen = play("Deportes Uno")
        await(screen) { playing(screen) == live + "102.m3u8" }
        // The right key is pressed on every pass until the panel shows HD.
        await(screen) { screen.key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT).find("HD") != null }
        // Two parents up from the HD text node is the panel; each of its children is an entry
        // whose single child holds the label.
        val panel = screen.find("HD")!!.parent!!.parent!!
        // HD is listed first and the plain channel name second; picking HD moves playback from
        // stream 102 to 104.
        assertEquals(screen.print(), listOf("HD", "Deportes Uno"), panel.children.map { it.children.single().props["text"] })
        screen.click("HD")
        await(screen) { playing(screen) == live + "104.m3u8" }
        assertEquals(screen.print(), live + "104.m3u8", playing(screen))

        await(screen) { screen.key(android.view.KeyEvent.KEYCODE_DPAD_RIGHT).find("HD") != null }
        // back closes only the panel; the route stays on the player.
        screen.back()
        assertNull(screen.print(), screen.find("HD"))
        assertEquals("player/{channelId}", screen.find("NavHost")?.props?.get("route"))
    }
}
