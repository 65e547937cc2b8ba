/*
 * Runs SourceImporter once under Robolectric against an M3U playlist from a local IPTV provider
 * server, which is started for each test and stopped after it. It then reads the results back
 * through the GuideViewModel's repository, database and guide state.
 */
package app.guide

import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import java.nio.file.Path
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.IptvProviderServer

/**
 * Adding an M3U source served by the stand-in IPTV provider: SourceImporter saves it, imports its
 * channels into the database, reports their count and builds the guide from the playlist's feed.
 */
@RunWith(RobolectricTestRunner::class)
class SourceImportTest {
    private lateinit var provider: IptvProviderServer

    @Before
    fun setUp() {
        // The test reaches the server only through baseUrl(), so it never depends on a fixed port.
        provider = IptvProviderServer.start(0, Path.of("stubs/standin/sample-provider.json"))
    }

    @After
    fun tearDown() {
        provider.stop()
    }

    @Test
    fun m3uSourceFillsChannelsAndReportsTheGuide() = runBlocking {
        val viewModel = GuideViewModel(RuntimeEnvironment.getApplication())
        val url = provider.baseUrl() + "/get.php?username=" + provider.username() + "&password=" + provider.password() + "&type=m3u_plus&output=ts"
        // Stays null until the importer's completion callback runs, so assertEquals(true, done)
        // fails both when the callback reports false and when it is never called.
        var done: Boolean? = null
        SourceImporter(viewModel, Source(name = "Provider", kind = SourceKind.M3U, url = url, userAgent = ""), { done = it }).invoke()

        assertEquals(true, done)
        val sources = viewModel.repository.sourceRepository().dao.getAll()
        assertEquals(listOf("Provider"), sources.map { it.name })
        val channels = viewModel.repository.database().channelDao().getAllChannels()
        assertTrue(channels.isNotEmpty())
        assertTrue(channels.all { it.sourceId == sources[0].id })
        val message = viewModel.guideState.value.message!!
        // The total in the message must equal the stored channel count; with four channels it must
        // end in " of 4 channels.". The message itself is the failure text.
        assertTrue(message, message.startsWith("Guide ready — matched ") && message.endsWith(" of ${channels.size} channels."))
    }
}
