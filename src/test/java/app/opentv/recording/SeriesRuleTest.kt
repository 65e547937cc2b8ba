package app.opentv.recording

import android.app.AlarmManager
import android.content.Context
import androidx.compose.ui.platform.ScreenDriver
import app.guide.ChannelGroup
import app.guide.GuideViewModel
import app.guide.SourceImporter
import app.opentv.MainActivity
import app.opentv.StartApp
import app.opentv.background.SeriesRuleJob
import app.opentv.data.model.Channel
import app.opentv.data.model.Programme
import app.opentv.data.model.RecordingStatus
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import java.nio.file.Path
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.IptvProviderServer
import util.RecordingAlarms

/**
 * A series rule set on a programme of the guide (imported from the stand-in's M3U and XMLTV) schedules the matching
 * programme still to come, with the set padding and its start alarm; the other programmes are left alone. The
 * recordings tab lists the rule until it is removed.
 */
@RunWith(RobolectricTestRunner::class)
class SeriesRuleTest {
    private lateinit var provider: IptvProviderServer

    @Before
    fun setUp() {
        // A new server on a free port for each test, stopped in tearDown.
        provider = IptvProviderServer.start(0, Path.of("stubs/standin/sample-provider.json"))
    }

    @After
    fun tearDown() {
        provider.stop()
    }

    @Test
    fun seriesRuleSchedulesTheMatchingProgrammeOfTheGuide() {
        val application = RuntimeEnvironment.getApplication()
        val url = provider.baseUrl() + "/get.php?username=" + provider.username() + "&password=" + provider.password() + "&type=m3u_plus&output=ts"
        runBlocking {
            // The importer runs inside the runBlocking scope with an empty callback, so the
            // channels and guide are stored before the container is read below.
            SourceImporter(GuideViewModel(application), Source(name = "Provider", kind = SourceKind.M3U, url = url, userAgent = ""), { }).invoke(this)
        }
        val container = core.ContainerHolder.get(application)
        runBlocking {
            val channel = container.database.channelDao().getAllChannels().first { it.displayName == "Noticias 24" }
            // `!!` throws unless the import gave the channel an EPG id; the guide list fetched
            // here becomes both the rule's target source and the group's programme list.
            val guide = container.epgRepository.programmeDao.getProgrammes(channel.epgChannelId!!, 0L, 200)
            val evening = guide.first { it.title == "Informativo Noche" }
            // The group holds just this channel, the chosen programme and the whole guide, which
            // the job searches for matching titles.
            SeriesRuleJob(container, channel, evening, ChannelGroup(channel.groupKey, arrayListOf(channel), evening, null, guide)).run()

            val rule = container.recordingRepository.seriesRuleDao.observeAll().first().single()
            // Worked example: "Informativo Noche" is stored as the key "informativonoche",
            // lower-cased with the space removed.
            assertEquals("informativonoche", rule.titleKey)
            val recording = container.recordingRepository.getAll().single()
            assertEquals(RecordingStatus.SCHEDULED, recording.status)
            assertEquals(rule.id, recording.seriesRuleId)
            assertEquals("Informativo Noche", recording.title)
            // Expected start: the programme start minus 120000 ms, the two-minute early start this
            // test does not set itself.
            val start = evening.startUtcMillis - 2 * 60_000L
            assertEquals(start, recording.scheduledStartMillis)
            val alarms = shadowOf(application.getSystemService(Context.ALARM_SERVICE) as AlarmManager).scheduledAlarms
            // Other alarms, such as a warning, may exist; exactly one must be a start alarm at the
            // padded time.
            assertEquals(1, alarms.count { it.triggerAtMs == start && shadowOf(it.operation).savedIntent.action == RecordingAlarms.ACTION_START })
        }
        // The recordings tab lists the rule (the DAO's flow of them), and no more once it is removed.
        val screen = ScreenDriver.of(StartApp.start(MainActivity::class.java).get())
        StartApp.settle(screen, 300)
        screen.click("Grabaciones")
        // First pass expects the rule listed and then taps Eliminar; second pass expects it gone.
        // Each pass settles only while the screen differs from what is expected, at most 50 times
        // at 100 each.
        for (listed in listOf(true, false)) {
            repeat(50) { if ((screen.find("Reglas de series") != null) != listed) StartApp.settle(screen, 100) }
            assertEquals(screen.print(), listed, screen.find("Reglas de series") != null)
            if (listed) screen.click("Eliminar")
        }
    }

    /** A rule on a title written without Latin letters or digits schedules that title, not the channel's other such titles. */
    @Test
    fun aRuleOnANonLatinTitleSchedulesThatTitleAlone() = runBlocking {
        // Everything is built in memory: a channel on an unreachable local URL, the ruled
        // programme one hour ahead for 30 minutes, and a second title right after it.
        val container = core.ContainerHolder.get(RuntimeEnvironment.getApplication())
        val channel = Channel(id = 7, sourceId = 1, displayName = "Canal", streamUrl = "http://127.0.0.1:9/7.ts")
        val start = System.currentTimeMillis() + 3_600_000L
        val news = Programme(feedId = 1, epgId = "canal", title = "Новости", startUtcMillis = start, endUtcMillis = start + 1_800_000L)
        val weather = news.copy(title = "Погода", startUtcMillis = start + 1_800_000L, endUtcMillis = start + 3_600_000L)
        // The rule is set on the first title, with both programmes as candidates.
        container.recordingScheduler.addSeriesRule(channel, news, listOf(news, weather))
        // Only the ruled title is scheduled; the other Cyrillic title on the same channel is left
        // out.
        assertEquals(listOf("Новости"), container.recordingRepository.getAll().map { it.title })
    }
}
