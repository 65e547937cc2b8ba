package app.guide

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ScreenDriver
import app.opentv.data.model.Channel
import app.opentv.data.model.Recording
import app.opentv.data.model.RecordingStatus
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import java.nio.file.Path
import java.util.Calendar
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

/**
 * The home's LIVE tab (SidebarKt.Sidebar) after an M3U source of the stand-in provider is added: the rail and the
 * guide list the channels with the programme on now, a channel made a favourite from its actions is the one that
 * favourites list, and a channel hands itself (with its stream URL) to onPlayChannel once the recording-switch dialog
 * is confirmed.
 */
@RunWith(RobolectricTestRunner::class)
class LiveTabTest {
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
        val deadline = System.currentTimeMillis() + 10000
        while (!until() && System.currentTimeMillis() < deadline) {
            screen.settle({ ShadowLooper.idleMainLooper() })
            Thread.sleep(20)
        }
    }

    /** Adds an M3U source of the stand-in provider and shows the LIVE tab; a played channel goes to [onPlay]. */
    private fun liveTab(onPlay: H4.c_2): ScreenDriver {
        val application = RuntimeEnvironment.getApplication()
        val url = provider.baseUrl() + "/get.php?username=" + provider.username() + "&password=" + provider.password() + "&type=m3u_plus&output=ts"
        runBlocking {
            SourceImporter(GuideViewModel(application), Source(name = "Provider", kind = SourceKind.M3U, url = url, userAgent = ""), { }).invoke()
        }
        val none0 = object : H4.a_2 { override fun a(): Any? = Unit }
        val none1 = object : H4.c_2 { override fun b(p1: Any?): Any? = Unit }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            SidebarKt.Sidebar(
                true, true, false, onPlay, none1, none1,
                object : H4.f_2 { override fun c(p1: Any?, p2: Any?, p3: Any?): Any? = Unit }, none0, none0, none0, none0, none0, none1,
                object : H4.g_2 { override fun e(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = Unit }, "Me", currentComposer as P.p_2, 0, 0
            )
        }
        return ScreenDriver.of(activity)
    }

    /**
     * The guide follows the layout setting: in the grid (the default) a programme opens its channel's actions; in the
     * list each row shows its next programme as "time · title".
     */
    @Test
    fun guideFollowsTheLayoutSetting() {
        val screen = liveTab(object : H4.c_2 { override fun b(p1: Any?): Any? = Unit })
        val onNow = if (Calendar.getInstance().get(Calendar.MINUTE) < 30) "Titulares" else "Debate Abierto"
        settle(screen) { screen.find(onNow) != null }
        screen.click(onNow)
        settle(screen) { screen.find("Añadir a favoritos") != null }
        assertNotNull(screen.print(), screen.find("Añadir a favoritos"))
        assertNull(screen.find(" · "))

        val store = app.opentv.core.AppContainer.getInstance(RuntimeEnvironment.getApplication()).settingsStore
        store.setGuideLayout(app.opentv.settings.GuideLayout.LIST)
        settle(screen) { screen.find(" · ") != null }
        assertNotNull(screen.print(), screen.find(" · "))
    }

    @Test
    fun liveTabListsChannelsWithTheirProgrammeFavouritesAndPlaysOne() {
        val application = RuntimeEnvironment.getApplication()
        var played: Channel? = null
        val screen = liveTab(object : H4.c_2 { override fun b(p1: Any?): Any? { played = p1 as Channel; return Unit } })
        // The guide shows the channel with the programme on now (the stand-in's guide starts at the current hour).
        val onNow = if (Calendar.getInstance().get(Calendar.MINUTE) < 30) "Titulares" else "Debate Abierto"
        settle(screen) { screen.find(onNow) != null }
        assertNotNull(screen.print(), screen.find("Noticias 24"))
        assertNotNull(screen.print(), screen.find(onNow))
        assertNotNull(screen.find("Deportes Uno"))

        // The remote's menu key on a row opens its actions; "add to favourites" makes Favoritos list it alone.
        screen.focus("Noticias 24").key(android.view.KeyEvent.KEYCODE_MENU)
        screen.click("Añadir a favoritos")
        screen.click("Favoritos")
        settle(screen) { screen.find("Deportes Uno") == null && screen.find("Noticias 24") != null }
        assertNull(screen.find("Deportes Uno"))
        assertNotNull(screen.print(), screen.find("Noticias 24"))

        // With a recording in progress, a channel asks first; confirming removes the recording and plays the channel.
        val container = app.opentv.core.AppContainer.getInstance(application)
        runBlocking {
            container.recordingStore().insert(Recording(channelName = "Deportes Uno", title = "Zona Deportiva", filePath = "x.ts", streamUrl = "",
                userAgent = "", status = RecordingStatus.RECORDING))
        }
        screen.click("Noticias 24")
        settle(screen) { screen.find("Grabación en curso") != null }
        assertNull(played)
        screen.click("Detener y cambiar")
        settle(screen) { played != null }
        assertEquals("Noticias 24", played!!.displayName)
        assertEquals(provider.baseUrl() + "/live/" + provider.username() + "/" + provider.password() + "/101.ts", played!!.streamUrl)
        assertEquals(0, runBlocking { container.recordingStore().getAll() }.size)
    }
}
