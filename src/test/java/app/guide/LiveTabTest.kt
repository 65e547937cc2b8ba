/*
 * Imports the local provider server's M3U playlist through SourceImporter, then checks the LIVE
 * tab in two ways. One test hosts Sidebar alone in a plain ComponentActivity, with a callback that
 * records the played channel. The others run MainActivity's home, which tearDown destroys. The
 * checks cover the guide layout setting, reminders and series rules from the programme card,
 * favourites and category filtering, and the prompt shown when a recording is in progress. settle
 * polls the UI for up to 10 s, running the main looper between rounds.
 */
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
import kotlinx.coroutines.flow.first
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
import org.robolectric.Shadows.shadowOf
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
        // Port 0 lets the provider take any free port. Its URL and account are read back in
        // addSource and in the assertions.
        provider = IptvProviderServer.start(0, Path.of("stubs/standin/sample-provider.json"))
    }

    /** The MainActivity of the test, destroyed after it (its screen's jobs would go on into the next test). */
    private var main: org.robolectric.android.controller.ActivityController<app.opentv.MainActivity>? = null

    @After
    fun tearDown() {
        // Destroys the activity before stopping the provider, so its screen's jobs end with this
        // test.
        main?.destroy()
        provider.stop()
    }

    private fun settle(screen: ScreenDriver, until: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10000
        while (!until() && System.currentTimeMillis() < deadline) {
            screen.settle({ ShadowLooper.idleMainLooper() })
            Thread.sleep(20)
        }
    }

    /** Imports an M3U source of the stand-in provider. */
    private fun addSource() {
        val application = RuntimeEnvironment.getApplication()
        val url = provider.baseUrl() + "/get.php?username=" + provider.username() + "&password=" + provider.password() + "&type=m3u_plus&output=ts"
        runBlocking {
            // Each call imports the source again. programmeCardSetsAReminderAndASeriesRule uses
            // this as a refresh.
            SourceImporter(GuideViewModel(application), Source(name = "Provider", kind = SourceKind.M3U, url = url, userAgent = ""), { }).invoke()
        }
    }

    /** Adds the source and shows the LIVE tab; a played channel goes to [onPlay]. */
    private fun liveTab(onPlay: H4.c_2): ScreenDriver {
        addSource()
        // Callbacks that answer Unit, standing in for every Sidebar handler the test does not
        // follow.
        val none0 = object : H4.a_2 { override fun a(): Any? = Unit }
        val none1 = object : H4.c_2 { override fun b(p1: Any?): Any? = Unit }
        // A plain ComponentActivity hosts Sidebar as its only content, so the LIVE tab runs
        // outside MainActivity's navigation.
        val activity = app.opentv.StartApp.start(ComponentActivity::class.java).get()
        activity.setContent {
            SidebarKt.Sidebar(
                true, true, false, onPlay, none1, none1,
                object : H4.f_2 { override fun c(p1: Any?, p2: Any?, p3: Any?): Any? = Unit }, none0, none0, none0, none0, none0, none1,
                object : H4.g_2 { override fun e(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = Unit }, "Me", currentComposer as P.p_2, 0, 0
            )
        }
        return ScreenDriver.of(activity)
    }

    /** MainActivity on home, once the LIVE tab shows the programme on now. */
    private fun home(): ScreenDriver {
        addSource()
        main = app.opentv.StartApp.start(app.opentv.MainActivity::class.java)
        val screen = ScreenDriver.of(main!!.get())
        settle(screen) { screen.find(onNow()) != null }
        return screen
    }

    private fun onNow() = if (Calendar.getInstance().get(Calendar.MINUTE) < 30) "Titulares" else "Debate Abierto"

    /**
     * The guide follows the layout chosen in Ajustes → Aplicación: in the grid (the default) a programme opens its
     * channel's actions; in the list each row shows its next programme as "time · title".
     */
    @Test
    fun guideFollowsTheLayoutSetting() {
        val screen = home()
        // The default is the grid, which shows no "time · title" rows.
        assertNull(screen.find(" · "))
        screen.click(onNow())
        // In the grid, clicking the programme on now opens its channel's actions.
        settle(screen) { screen.find("Añadir a favoritos") != null }
        assertNotNull(screen.print(), screen.find("Añadir a favoritos"))
        screen.back()

        screen.click("Ajustes")
        settle(screen) { screen.find("Aplicación") != null }
        // The second click is chained on the driver the first returns.
        screen.click("Aplicación").click("Lista")
        val lista = screen.find("Lista")!!
        // The sibling right before Lista carries selected true, which shows the choice is marked.
        assertEquals(true, lista.parent!!.children[lista.parent!!.children.indexOf(lista) - 1].props["selected"])
        // Two backs leave Aplicación and Ajustes and return home, where the list layout now shows
        // the next programmes.
        screen.back().back()
        settle(screen) { screen.find(" · ") != null }
        assertNotNull(screen.print(), screen.find(" · "))
    }

    /**
     * The programme card's actions set a reminder of the next programme and a series rule of the one on now, which
     * records it at once, and once only: a refresh of the source schedules the rules again.
     */
    @Test
    fun programmeCardSetsAReminderAndASeriesRule() {
        val screen = home()
        val container = app.opentv.core.AppContainer.getInstance(RuntimeEnvironment.getApplication())
        // The menu key on a focused row opens its programme card, marked EN VIVO.
        screen.focus("Noticias 24").key(android.view.KeyEvent.KEYCODE_MENU)
        assertNotNull(screen.print(), screen.find("EN VIVO"))
        // The label is matched as written, trailing space included.
        screen.click("Remind ")
        settle(screen) { runBlocking { container.reminderQueries().getUpcoming(0L) }.isNotEmpty() }
        assertEquals("Noticias 24", runBlocking { container.reminderQueries().getUpcoming(0L) }.single().channelName)

        screen.focus("Noticias 24").key(android.view.KeyEvent.KEYCODE_MENU)
        screen.click("Record series " + onNow())
        settle(screen) { runBlocking { container.recordingRepository.seriesRuleDao.observeAll().first() }.isNotEmpty() }
        // The rule's title key is the title lowercased with spaces removed, e.g. Debate Abierto
        // gives debateabierto.
        assertEquals(onNow().lowercase().replace(" ", ""), runBlocking { container.recordingRepository.seriesRuleDao.observeAll().first() }.single().titleKey)
        // Recording starts as soon as the rule exists, because the programme is on now.
        settle(screen) { runBlocking { container.recordingRepository.getAll() }.isNotEmpty() }
        addSource()
        // After the refresh there is still exactly one recording, for the programme on now and
        // still RECORDING, so rescheduling made no duplicate.
        assertEquals(listOf(onNow() to RecordingStatus.RECORDING), runBlocking { container.recordingRepository.getAll() }.map { it.title to it.status })
    }

    @Test
    fun liveTabListsChannelsWithTheirProgrammeFavouritesAndPlaysOne() {
        val application = RuntimeEnvironment.getApplication()
        var played: Channel? = null
        // The play callback stores the channel it is given, so the test can see what, and whether
        // anything, was played.
        val screen = liveTab(object : H4.c_2 { override fun b(p1: Any?): Any? { played = p1 as Channel; return Unit } })
        // The guide shows the channel with the programme on now (the stand-in's guide starts at the current hour).
        val onNow = if (Calendar.getInstance().get(Calendar.MINUTE) < 30) "Titulares" else "Debate Abierto"
        // Waits for the programme on now, which means channels and guide are both loaded in the
        // hosted Sidebar.
        settle(screen) { screen.find(onNow) != null }
        assertNotNull(screen.print(), screen.find("Noticias 24"))
        assertNotNull(screen.print(), screen.find(onNow))
        assertNotNull(screen.find("Deportes Uno"))

        // The remote's menu key on a row opens its actions; "add to favourites" makes Favoritos list it alone.
        screen.focus("Noticias 24").key(android.view.KeyEvent.KEYCODE_MENU)
        // The programme card's content button (the icon before its label).
        val label = screen.find("Añadir a favoritos")!!
        (label.parent!!.children[label.parent!!.children.indexOf(label) - 1].props["onClick"] as () -> Unit).invoke()
        // A category of the side list (ChannelRowContent through LabeledItem) shows its channels alone.
        screen.click("Deportes")
        // The Deportes category leaves Deportes Uno and drops Noticias 24.
        settle(screen) { screen.find("Noticias 24") == null && screen.find("Deportes Uno") != null }
        assertNull(screen.print(), screen.find("Noticias 24"))
        screen.click("Favoritos")
        // Favoritos lists only Noticias 24, the channel favourited from its card above.
        settle(screen) { screen.find("Deportes Uno") == null && screen.find("Noticias 24") != null }
        assertNull(screen.find("Deportes Uno"))
        assertNotNull(screen.print(), screen.find("Noticias 24"))

        // With a recording in progress, a channel asks first; confirming stops the recording (it stays stored) and plays the channel.
        val container = app.opentv.core.AppContainer.getInstance(application)
        // A stored recording with status RECORDING makes a channel click ask before it plays.
        val recordingId = runBlocking {
            container.recordingStore().insert(Recording(channelName = "Deportes Uno", title = "Zona Deportiva", filePath = "x.ts", streamUrl = "",
                userAgent = "", status = RecordingStatus.RECORDING))
        }
        screen.click("Noticias 24")
        settle(screen) { screen.find("Grabación en curso") != null }
        // Nothing is played while the dialog is open.
        assertNull(played)
        screen.click("Detener y cambiar")
        settle(screen) { played != null }
        assertEquals("Noticias 24", played!!.displayName)
        // The played channel carries the provider's live stream URL for channel 101.
        assertEquals(provider.baseUrl() + "/live/" + provider.username() + "/" + provider.password() + "/101.ts", played!!.streamUrl)
        // The recording service is asked to stop that recording, and the recording is kept.
        val stop = shadowOf(application).allStartedServices.last()
        // The last started service intent carries ACTION_STOP and the recording's id. The -1
        // default would show the extra missing.
        assertEquals(app.opentv.recording.RecordingService.ACTION_STOP to recordingId, stop.action to stop.getLongExtra("recordingId", -1L))
        // The recording is stopped but not deleted: the store still holds exactly its id.
        assertEquals(listOf(recordingId), runBlocking { container.recordingStore().getAll() }.map { it.id })
    }
}
