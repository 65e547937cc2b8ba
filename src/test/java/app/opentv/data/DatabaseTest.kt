/*
 * Stores and reads rows through the app's DAOs on a database built by DatabaseFactory. Sources are
 * the parent rows: every channel and category here carries the id returned by insertSource, so
 * each test inserts a source first. The tests cover three things: channel replacement by a later
 * import, category filtering by StreamKind, and two writes that rewrite existing channel rows in
 * place. The first is the favourite flag, read back by id and through the stream-URL lists. The
 * second is title normalisation, which rewrites both displayName and groupKey.
 */
package app.opentv.data

import app.opentv.data.db.OpenTvDatabase
import app.opentv.data.model.Category
import app.opentv.data.model.Channel
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import app.opentv.data.model.StreamKind
import app.opentv.ui2.DatabaseFactory
import dao.FlagUpdateCallable
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    /**
     * JUnit creates a fresh test instance per test method, so each test gets the database built by
     * this field.
     */
    private val db = DatabaseFactory(RuntimeEnvironment.getApplication(), 1).invoke() as OpenTvDatabase

    @Test
    fun storesAndReadsSourcesChannelsAndCategories() = runBlocking {
        val id = db.sourceDao().insertSource(Source(name = "Home", kind = SourceKind.M3U, url = "http://127.0.0.1/p.m3u", userAgent = "UA"))
        assertEquals("Home", db.sourceDao().getSourceById(id)!!.name)
        assertEquals(listOf(id), db.sourceDao().getAll().map { it.id })

        db.channelDao().replaceChannels(id, arrayListOf(
            Channel(sourceId = id, displayName = "News", streamUrl = "u1", categoryId = "c1"),
            Channel(sourceId = id, displayName = "Sport", streamUrl = "u2", categoryId = "c2")), 1000L)
        // A second import replaces the stale rows.
        db.channelDao().replaceChannels(id, arrayListOf(Channel(sourceId = id, displayName = "News", streamUrl = "u1", categoryId = "c1")), 2000L)
        // The second call with timestamp 2000 replaces the whole channel set of the source, so
        // Sport from the first import is gone and only News remains.
        assertEquals(listOf("News"), db.channelDao().getChannelsForSource(id).map { it.displayName })

        db.categoryDao().upsertAll(listOf(Category("c1", id, "Noticias", StreamKind.LIVE, 0), Category("m1", id, "Cine", StreamKind.MOVIE, 0)))
        // Only the LIVE category comes back: Cine is stored as MOVIE, so the query by kind leaves
        // it out.
        assertEquals(listOf("Noticias"), db.categoryDao().getCategories(StreamKind.LIVE).map { it.name })

        db.sourceDao().deleteSource(id)
        assertNull(db.sourceDao().getSourceById(id))
    }

    @Test
    fun favouriteToggleWritesTheFavouriteColumn() = runBlocking {
        val id = db.sourceDao().insertSource(Source(name = "S", kind = SourceKind.M3U, url = "http://127.0.0.1/x", userAgent = "UA"))
        db.channelDao().replaceChannels(id, arrayListOf(Channel(sourceId = id, displayName = "A", streamUrl = "u1")), 1L)
        val channel = db.channelDao().getAllChannels().single()
        // The flag is written through K4.a_2.S with a FlagUpdateCallable built for this channel's
        // id. The assertions below read the result back by id and through the favourite and hidden
        // URL lists.
        K4.a_2.S(db.channelDao().db, FlagUpdateCallable(db.channelDao(), true, channel.id, 1))
        val stored = db.channelDao().getChannelById(channel.id)!!
        assertTrue(stored.favourite)
        assertEquals(listOf("u1"), db.channelDao().favouriteStreamUrls())
        // Only the favourite column changed, so the hidden list stays empty.
        assertEquals(emptyList<String>(), db.channelDao().hiddenStreamUrls())
    }

    /** The start's title migration: tags leave the stored name, the matching key has the glossary's words replaced. */
    @Test
    fun storedTitlesAreNormalisedAgainWithTheirMatchingKey() = runBlocking {
        val id = db.sourceDao().insertSource(Source(name = "S", kind = SourceKind.M3U, url = "http://127.0.0.1/x", userAgent = "UA"))
        db.channelDao().replaceChannels(id, arrayListOf(Channel(sourceId = id, displayName = "[ES] Canal One & Dos HD", streamUrl = "u1")), 1L)
        // ContentDao gets the same database and a new OkHttpClient; normalizeAllTitles rewrites
        // every stored channel, not only the one just inserted.
        app.browse.ContentDao(db, okhttp3.OkHttpClient()).normalizeAllTitles()
        val stored = db.channelDao().getAllChannels().single()
        // Worked example: "[ES] Canal One & Dos HD" loses the leading tag and the trailing HD from
        // its name. Its key is lower-cased with spaces removed, One written as 1 and & as and,
        // giving "canal1anddos".
        assertEquals("Canal One & Dos", stored.displayName)
        assertEquals("canal1anddos", stored.groupKey)
    }
}
