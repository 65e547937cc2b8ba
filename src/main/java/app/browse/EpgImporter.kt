/*
 * Keeps the guide tables in step with the XMLTV feeds. importGuide and its aliases walk the
 * enabled feeds, and importFeed downloads and parses each feed into aliases and programmes that
 * replace that feed's rows. matchChannels then stores each channel's matched guide id. The
 * epg_feeds, epg_channels and programmes tables share the feed id as their key, so every path that
 * removes a feed also clears its aliases and programmes. saveFeed, saveProviderFeed and
 * syncSourceFeeds only edit feed rows; reading happens in importFeed and matching afterwards, and
 * the suspend members do their database and network work on Dispatchers.IO.
 */
package app.browse

import android.content.ContentValues
import app.matching.ChannelMatcher
import app.opentv.data.db.OpenTvDatabase
import app.opentv.data.model.Channel
import app.opentv.data.model.EpgChannelAlias
import app.opentv.data.model.EpgFeed
import app.opentv.data.model.Programme
import app.opentv.data.model.Source
import app.titles.Stats
import app.titles.XmlBuilder
import dao.StringUpdateCallable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * Reads the XMLTV guide feeds (epg_feeds): each feed's channels become aliases (epg_channels) and
 * its programmes replace the feed's stored ones; then every playlist channel is matched to a guide
 * channel (ChannelMatcher) and the match is stored on the channel.
 */
class EpgImporter(
    @JvmField val db: OpenTvDatabase,
    @JvmField val httpClient: OkHttpClient,
) {
    /** The Room DAO of the feeds (its epgFeeds() flow tells of every change). */
    val feedDao get() = db.epgDao()

    /**
     * Reads every enabled feed that is due (all of them when forced), then matches the channels:
     * "matched X of Y channels, N feed(s) failed".
     */
    suspend fun importGuide(nowMillis: Long, force: Boolean): SyncSummary = withContext(Dispatchers.IO) {
        // Running totals for the summary: feeds read, feeds that failed, and programmes counted by
        // the successful reads.
        var succeeded = 0
        var failed = 0
        var programmes = 0
        for (feed in enabledFeeds()) {
            // A feed is due when it was never read (lastSyncMillis 0) or was read at least twelve
            // hours ago. For example, a feed last read 11 hours before nowMillis is skipped unless
            // force is set. lastSyncMillis moves only on success, so a feed that once succeeded
            // and now fails waits until twelve hours after that success.
            if (!force && feed.lastSyncMillis > 0 && nowMillis - feed.lastSyncMillis < REFRESH_AFTER_MILLIS) continue
            // importFeed returns a SyncFailure instead of throwing for a feed's own errors, so one
            // bad feed does not stop the loop; only cancellation escapes.
            when (val result = importFeed(this@EpgImporter, feed, nowMillis)) {
                is SyncSuccess -> {
                    succeeded++
                    programmes += result.programmes
                }
                is SyncFailure -> failed++
            }
        }
        // Matching runs even when every feed was skipped, so matches follow the aliases already
        // stored.
        val matched = matchChannels()
        // Counts every channel row, so with 40 matched of 55 rows the summary reads 40 of 55.
        val total = db.count("SELECT COUNT(*) FROM channels")
        SyncSummary(succeeded, failed, programmes, matched, total)
    }

    /** The guide rebuild after an import: the same as importGuide. */
    suspend fun refreshGuide(importedAt: Long, force: Boolean): SyncSummary = importGuide(importedAt, force)

    /**
     * Same behaviour as importGuide under another name.
     */
    suspend fun refresh(nowMillis: Long, force: Boolean): SyncSummary = importGuide(nowMillis, force)

    /** Reads this one feed now and matches the channels again. */
    suspend fun refreshFeed(feed: EpgFeed): SyncResult {
        // The wall clock becomes the sync time, which a successful read stores as lastSyncMillis.
        val result = importFeed(this, feed, System.currentTimeMillis())
        matchChannels()
        return result
    }

    /**
     * Like refreshFeed, but the caller's nowMillis is both the stored sync time on success and the
     * base of the programme cut-off.
     */
    suspend fun syncFeed(feed: EpgFeed, nowMillis: Long): SyncResult {
        val result = importFeed(this, feed, nowMillis)
        matchChannels()
        return result
    }

    /** Adds a feed the user entered (a feed with the same URL gets the new name); returns its id. */
    suspend fun saveFeed(name: String, url: String): Long = withContext(Dispatchers.IO) {
        // The URL is trimmed before both the lookup and the insert, so a URL typed with
        // surrounding spaces finds the stored trimmed one.
        val trimmed = url.trim()
        // Only the first row with this URL is used.
        val existing = db.rows("SELECT * FROM epg_feeds WHERE url = ?", trimmed, map = ::feedRow).firstOrNull()
        db.write { sql ->
            if (existing != null) {
                // An existing feed only gets its name changed; its URL, enabled flag and sync
                // state are left as they were.
                sql.update("epg_feeds", ContentValues().apply { put("name", name.trim()) }, "id = ?", arrayOf(existing.id.toString()))
                existing.id
            } else {
                // A new feed whose trimmed name is empty takes its URL as its name, and the row id
                // from insert becomes the returned id.
                sql.insert("epg_feeds", null, feedValues(EpgFeed(name = name.trim().ifEmpty { trimmed }, url = trimmed)))
            }
        }
    }

    /** The feed that comes with a source (its url-tvg, xmltv.php or the user's guide URL). */
    fun saveProviderFeed(source: Source, url: String?) {
        // Only the first feed row with this source id is considered.
        val existing = db.rows("SELECT * FROM epg_feeds WHERE providerSourceId = ?", source.id, map = ::feedRow).firstOrNull()
        db.write { sql ->
            when {
                // A null or blank URL removes the source's feed together with its aliases and
                // programmes; when the source has no feed, nothing is written.
                url.isNullOrBlank() -> if (existing != null) {
                    sql.delete("epg_feeds", "id = ?", arrayOf(existing.id.toString()))
                    sql.delete("epg_channels", "feedId = ?", arrayOf(existing.id.toString()))
                    sql.delete("programmes", "feedId = ?", arrayOf(existing.id.toString()))
                }
                // The blank case comes first, so url is known to be non-null from here on.
                existing == null -> sql.insert(
                    "epg_feeds", null,
                    feedValues(EpgFeed(name = source.name, url = url, providerSourceId = source.id)),
                )
                // Only a changed URL or name is written and the sync state is kept, so a feed with
                // a new URL is not read again until it is due or forced.
                existing.url != url || existing.name != source.name -> sql.update(
                    "epg_feeds",
                    ContentValues().apply {
                        put("url", url)
                        put("name", source.name)
                    },
                    "id = ?", arrayOf(existing.id.toString()),
                )
            }
        }
    }

    /**
     * Brings the sources' own feeds in line with the stored sources (the guide settings do this
     * when they open): a removed source's feed goes, and a source's guide URL is its feed's.
     */
    suspend fun syncSourceFeeds() = withContext(Dispatchers.IO) {
        // All sources are read once; their ids decide which provider feeds have lost their source.
        val sources = db.rows("SELECT * FROM sources", map = ::sourceRow)
        val ids = sources.map { it.id }.toSet()
        db.rows("SELECT * FROM epg_feeds WHERE providerSourceId IS NOT NULL", map = ::feedRow)
            .filter { it.providerSourceId !in ids }
            .forEach { feed ->
                db.write { sql ->
                    sql.delete("epg_feeds", "id = ?", arrayOf(feed.id.toString()))
                    // Each such feed is removed in its own write, together with its aliases and
                    // programmes, by feed id.
                    sql.delete("epg_channels", "feedId = ?", arrayOf(feed.id.toString()))
                    sql.delete("programmes", "feedId = ?", arrayOf(feed.id.toString()))
                }
            }
        // Only sources with a guide URL are passed on, so a source whose URL is blank keeps any
        // feed it already has; the removal branch of saveProviderFeed is not reached from here.
        sources.filter { !it.epgUrl.isNullOrBlank() }.forEach { saveProviderFeed(it, it.epgUrl) }
    }

    /**
     * Feeds come in ascending id order, the same order importChannels uses for aliases.
     */
    private fun enabledFeeds(): List<EpgFeed> = db.rows("SELECT * FROM epg_feeds WHERE enabled = 1 ORDER BY id", map = ::feedRow)

    // ---- the continuations' members ----

    /** Reads one feed (the feed row as stored now when it is null-safe to look it up). */
    suspend fun importEpgFeed(feed: EpgFeed?): SyncResult =
        if (feed == null) SyncFailure("No feed.") else importFeed(this, feed, System.currentTimeMillis())

    /** Reads every enabled feed, due or not; one result a feed. */
    suspend fun iterateFeeds(): List<SyncResult> = withContext(Dispatchers.IO) {
        // One time for the whole pass, so every feed gets the same sync stamp and programme
        // cut-off.
        val now = System.currentTimeMillis()
        // Unlike importGuide, no feed is skipped as not due, and no channel matching follows.
        enabledFeeds().map { importFeed(this@EpgImporter, it, now) }
    }

    /** Saves the feed the user entered and reads it. */
    suspend fun processFeed(url: String?, name: String?): SyncResult {
        // A missing URL fails before anything is saved.
        if (url.isNullOrBlank()) return SyncFailure("The feed has no URL.")
        // A null name falls back to the URL; saveFeed trims both.
        val id = saveFeed(name ?: url, url)
        // The row is read again so that the feed passed on carries its stored id and default
        // fields.
        val feed = withContext(Dispatchers.IO) { db.rows("SELECT * FROM epg_feeds WHERE id = ?", id, map = ::feedRow).firstOrNull() }
            ?: return SyncFailure("Could not save the feed.")
        // syncFeed reads the feed and then matches the channels again.
        return syncFeed(feed, System.currentTimeMillis())
    }

    /** The guide channels that a feed named (every enabled feed's when none is given). */
    suspend fun importChannels(feed: EpgFeed?): List<EpgChannelAlias> = withContext(Dispatchers.IO) {
        // With a feed given, its aliases are returned even when that feed is disabled.
        if (feed != null) {
            db.rows("SELECT * FROM epg_channels WHERE feedId = ?", feed.id, map = ::aliasRow)
        } else {
            // Only enabled feeds' aliases are returned, grouped by feed in id order.
            db.rows("SELECT a.* FROM epg_channels a JOIN epg_feeds f ON f.id = a.feedId WHERE f.enabled = 1 ORDER BY f.id", map = ::aliasRow)
        }
    }

    /** Matches every channel to a guide channel and stores the changed matches; returns how many matched. */
    suspend fun matchChannels(): Int = withContext(Dispatchers.IO) {
        // The map holds only the channels that matched, keyed by channel id.
        val map = buildImportMap(this@EpgImporter)
        val channels = db.rows("SELECT * FROM channels", map = ::channelRow)
        for (channel in channels) {
            // A channel with no match gets null here, so a stored match that no longer holds
            // differs from it and is written as null.
            val id = map[channel.id]
            // A write happens only when the match changed, so unchanged channels cost no update.
            if (id != channel.matchedEpgId) K4.a_2.S(db, StringUpdateCallable(db.channelDao(), id, channel.id, 2))
        }
        // The count of channels that have a match, not the number of updates made.
        map.size
    }

    companion object {
        /** A feed read within this time is not read again unless forced. */
        const val REFRESH_AFTER_MILLIS = 12 * 60 * 60 * 1000L

        /** Programmes that ended longer ago than this (catch-up's reach) are not kept. */
        const val KEEP_PAST_MILLIS = 7 * 24 * 60 * 60 * 1000L

        /**
         * Sent when the feed has no source, or when its source's user agent is missing or blank.
         */
        private const val USER_AGENT = "OpenTV/0.1 (Android)"

        /**
         * getColumnIndexOrThrow makes a missing column throw instead of reading a bad index.
         */
        private fun aliasRow(c: android.database.Cursor) = EpgChannelAlias(
            feedId = c.getLong(c.getColumnIndexOrThrow("feedId")),
            epgId = c.getString(c.getColumnIndexOrThrow("epgId")),
            displayName = c.getString(c.getColumnIndexOrThrow("displayName")),
            nameKey = c.getString(c.getColumnIndexOrThrow("nameKey")),
        )

        /**
         * Booleans are stored as 1 or 0, which the enabled = 1 queries depend on.
         */
        private fun feedValues(f: EpgFeed) = ContentValues().apply {
            put("name", f.name)
            put("url", f.url)
            put("enabled", if (f.enabled) 1 else 0)
            put("builtIn", if (f.builtIn) 1 else 0)
            put("providerSourceId", f.providerSourceId)
            put("lastSyncMillis", f.lastSyncMillis)
            put("lastResult", f.lastResult)
        }

        /**
         * Downloads and reads one feed; on success its aliases and programmes replace the stored
         * ones. Either way the feed's last result is stored (a failed feed keeps its old guide).
         */
        @JvmStatic
        suspend fun importFeed(importer: EpgImporter, feed: EpgFeed?, nowMillis: Long): SyncResult = withContext(Dispatchers.IO) {
            // A null feed gives a failure without any database write.
            if (feed == null) return@withContext SyncFailure("No feed.")
            val db = importer.db
            // A provider feed uses its source's own user agent when that source still exists and
            // has a non-blank one.
            val userAgent = feed.providerSourceId?.let { id ->
                db.rows("SELECT * FROM sources WHERE id = ?", id, map = ::sourceRow).firstOrNull()?.userAgent?.ifBlank { null }
            } ?: USER_AGENT
            // The parser's callbacks fill these lists; nothing is written until parsing has
            // finished and found data.
            val aliases = ArrayList<EpgChannelAlias>()
            val programmes = ArrayList<Programme>()
            val result: SyncResult = try {
                // Throwing here sends a blank URL through the same catch, so it is stored as the
                // feed's last result.
                if (feed.url.isBlank()) throw IOException("The feed has no URL.")
                // trim lets a stored URL with spaces still build a request.
                val request = Request.Builder().url(feed.url.trim()).header("User-Agent", userAgent).build()
                // use closes the response even when parsing throws.
                val stats: Stats = importer.httpClient.newCall(request).execute().use { response ->
                    if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
                    // The cut-off passed is nowMillis minus seven days, and every programme is
                    // copied with this feed's id so its rows can later be replaced per feed.
                    XmlBuilder().parse(
                        response.body?.byteStream(),
                        nowMillis - KEEP_PAST_MILLIS,
                        AliasCollector(aliases, feed) as Function2<String, String?, Any?>,
                        { _: String, p: Programme -> programmes.add(p.copy(feedId = feed.id)) },
                    )
                }
                // A response with neither channels nor programmes counts as a failure, so it
                // cannot wipe the stored guide, because the deletes below run only after this
                // check.
                if (stats.channelCount == 0 && stats.programmeCount == 0) throw IOException("No guide data in the feed.")
                // The feed's old aliases and programmes are deleted before the new ones are
                // inserted, so rows from earlier reads never pile up.
                db.write { sql ->
                    sql.delete("epg_channels", "feedId = ?", arrayOf(feed.id.toString()))
                    sql.delete("programmes", "feedId = ?", arrayOf(feed.id.toString()))
                    aliases.forEach { a ->
                        sql.insert("epg_channels", null, ContentValues().apply {
                            put("feedId", a.feedId)
                            put("epgId", a.epgId)
                            put("displayName", a.displayName)
                            put("nameKey", a.nameKey)
                        })
                    }
                    programmes.forEach { p ->
                        sql.insert("programmes", null, ContentValues().apply {
                            put("feedId", p.feedId)
                            put("epgId", p.epgId)
                            put("title", p.title)
                            put("description", p.description)
                            put("startUtcMillis", p.startUtcMillis)
                            put("endUtcMillis", p.endUtcMillis)
                        })
                    }
                }
                // The counts come from the parser's stats, not from the sizes of the lists.
                SyncSuccess(stats.programmeCount, stats.channelCount)
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine still stops; every other exception
                // becomes a SyncFailure.
                if (e is kotlinx.coroutines.CancellationException) throw e
                // When an exception has no message, its toString is used.
                SyncFailure(e.message ?: e.toString())
            }
            // For example "120 channels, 5400 programmes", or "Failed: HTTP 404".
            val summary = when (result) {
                is SyncSuccess -> "${result.channels} channels, ${result.programmes} programmes"
                is SyncFailure -> "Failed: ${result.reason}"
            }
            // This write runs for both outcomes. lastResult always changes, while lastSyncMillis
            // changes only on success.
            db.write { sql ->
                sql.update(
                    "epg_feeds",
                    ContentValues().apply {
                        if (result is SyncSuccess) put("lastSyncMillis", nowMillis)
                        put("lastResult", summary)
                    },
                    "id = ?", arrayOf(feed.id.toString()),
                )
            }
            result
        }

        /** Each channel's id with the guide id it matches, from every enabled feed's aliases. */
        @JvmStatic
        suspend fun buildImportMap(importer: EpgImporter): HashMap<Long, String> {
            // Only enabled feeds' aliases take part, so a channel can match only a guide channel
            // of an enabled feed.
            val aliases = importer.importChannels(null)
            val channels: List<Channel> = withContext(Dispatchers.IO) { importer.db.rows("SELECT * FROM channels", map = ::channelRow) }
            val matcher = ChannelMatcher(aliases)
            val map = HashMap<Long, String>()
            for (channel in channels) {
                // A channel without a match is left out of the map.
                matcher.match(channel)?.let { map[channel.id] = it }
            }
            return map
        }
    }
}
