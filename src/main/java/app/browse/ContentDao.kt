/*
 * Imports a provider source into the local database and serves the browse and player reads from
 * it. importSource and the companion's sync entry points call fetch, which picks the M3U, Xtream
 * or Stalker reader. Each reader builds a Fetched snapshot entirely in memory, and only a
 * non-empty snapshot is written; the replace helpers match new rows to stored ones so that user
 * settings survive. importCatalog adds Xtream's movies and series separately, and loadSeriesInfo
 * fills a series' episodes on demand. The suspend reads move to Dispatchers.IO, while the import
 * functions block and need a background caller.
 */
package app.browse

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import app.opentv.data.db.OpenTvDatabase
import app.opentv.data.model.Category
import app.opentv.data.model.Channel
import app.opentv.data.model.Episode
import app.opentv.data.model.LiveStreamFormat
import app.opentv.data.model.Movie
import app.opentv.data.model.Series
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import app.opentv.data.model.StreamKind
import app.opentv.data.remote.StalkerApi
import app.opentv.data.remote.XtreamApi
import app.opentv.data.remote.str
import app.titles.Glossary
import app.titles.TitleNormalizerKt
import dao.StringUpdateCallable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.Locale

/**
 * The app's content store above the Room DAOs: it imports a source (M3U playlist, Xtream panel or
 * Stalker portal) into categories, channels, movies, series and episodes, resolves a channel's
 * playable URL, and answers the browse screens' grouped reads.
 */
class ContentDao(
    @JvmField val db: OpenTvDatabase,
    @JvmField val httpClient: OkHttpClient,
    @JvmField val epgImporter: EpgImporter = EpgImporter(db, httpClient),
) {
    /**
     * Both API clients share httpClient, so every provider call uses the same client
     * configuration.
     */
    @JvmField val xtreamApi: XtreamApi = XtreamApi(httpClient)
    @JvmField val stalkerApi: StalkerApi = StalkerApi(httpClient)

    /** TMDB, for a movie's IMDb id (ImdbIdLookup); the container sets it. */
    lateinit var tmdbClient: app.opentv.data.remote.TmdbClient

    /**
     * The property and function forms each ask db for the DAO on every access; neither stores it.
     */
    val channelDao get() = db.channelDao()
    val sourceDao get() = db.sourceDao()
    val categoryDao get() = db.categoryDao()

    fun channelDao() = db.channelDao()
    fun movieDao() = db.movieDao()
    val movieDao get() = db.movieDao()
    val seriesDao get() = db.seriesDao()
    fun seriesDao() = db.seriesDao()

    /** Channels by id, read straight from the table. */
    val channels: ChannelLookup = ChannelLookup()

    inner class ChannelLookup {
        // Runs on the IO dispatcher; an unknown id gives null.
        suspend fun byId(id: Long): Channel? = withContext(Dispatchers.IO) {
            db.rows("SELECT * FROM channels WHERE id = ?", id, map = ::channelRow).firstOrNull()
        }
    }

    // ---- import ----

    /** Imports the source's live channels and, for Xtream, its movies and series too. */
    fun importSource(source: Source, now: Long): ImportResult {
        // Live channels come first, and the catalogue runs only after a successful channel import
        // of an Xtream source, so a failed login never reaches the VOD calls.
        val result = importChannels(now, source)
        if (result is ChannelCountSuccess && source.kind == SourceKind.XTREAM) {
            // The channels are in; a failing VOD catalogue does not undo them.
            runCatching { importCatalog(source, now) }
        }
        return result
    }

    /**
     * The same import with the arguments in the other order.
     */
    fun importSource(now: Long, source: Source): ImportResult = importSource(source, now)

    /** Re-imports one source (the home screen's refresh); a failure is thrown, so the refresh stops there. */
    suspend fun refreshSource(source: Source, now: Long) {
        // The blocking import moves to the IO dispatcher. A failure without a cause is thrown as
        // an IOException carrying the reason text.
        val result = withContext(Dispatchers.IO) { importSource(source, now) }
        if (result is SyncFailureWithCause) throw result.cause ?: IOException(result.reason)
    }

    /**
     * Fetches the source's live categories and channels and, when all of it came, replaces the
     * stored ones in one transaction. An empty URL or a provider error is reported, not imported.
     */
    fun importChannels(now: Long, source: Source): ImportResult {
        // The checks that need no network come first, so a missing URL or MAC fails without a
        // request.
        if (source.url.isBlank()) {
            return SyncFailureWithCause("The source has no URL.", null)
        }
        if (source.kind == SourceKind.STALKER && source.macAddress.isNullOrBlank()) {
            return SyncFailureWithCause("The portal needs a MAC address.", null)
        }
        // Only IOException and RuntimeException become a failure result; any other throwable
        // propagates to the caller.
        val fetched = try {
            fetch(source, now)
        } catch (e: IOException) {
            return SyncFailureWithCause(e.message ?: e.toString(), e)
        } catch (e: RuntimeException) {
            return SyncFailureWithCause(e.message ?: e.toString(), e)
        }
        // A fetch that brought nothing at all is reported as a failure, so an empty reply never
        // wipes the stored rows. Any one kind being non-empty is enough to go on.
        if (fetched.channels.isEmpty() && fetched.movies.isEmpty() && fetched.series.isEmpty()) {
            return SyncFailureWithCause("The source has no channels.", null)
        }
        db.write { sql ->
            // A playlist brings all its kinds at once; a panel's live import leaves its VOD categories alone.
            replaceCategories(sql, source.id, fetched.categories, if (source.kind == SourceKind.M3U) StreamKind.values().toSet() else setOf(StreamKind.LIVE))
            replaceChannels(sql, source.id, fetched.channels)
            if (source.kind == SourceKind.M3U) {
                replaceMovies(sql, source.id, fetched.movies)
                replaceSeries(sql, source.id, fetched.series)
                // M3U episodes have no per-series refresh in loadSeriesInfo, so all of this
                // source's episodes are dropped and inserted again from the playlist.
                sql.delete("episodes", "sourceId = ?", arrayOf(source.id.toString()))
                fetched.episodes.forEach { sql.insert("episodes", null, episodeValues(it)) }
            }
        }
        // Runs after the write, outside it, with the guide URL the fetch found, which is null when
        // there was none.
        epgImporter.saveProviderFeed(source, fetched.guideUrl)
        // The count covers live channels only. An M3U playlist holding only movies reports 0, yet
        // still imports and counts as a success in refreshSources.
        return ChannelCountSuccess(fetched.channels.size)
    }

    /** Tests a source against its provider: its channels are fetched, not stored; gives their count or the error. */
    suspend fun fetchSource(source: Source): Result<Any?> = withContext(Dispatchers.IO) {
        // Every exception, the blank-URL require included, becomes a failed Result, and nothing is
        // written.
        runCatching {
            require(source.url.isNotBlank()) { "The source has no URL." }
            fetch(source, System.currentTimeMillis()).channels.size
        }
    }

    /** Fetches the source by its kind (SourceKindMapping numbers them: 1 Xtream, 2 M3U, 3 Stalker). */
    private fun fetch(source: Source, now: Long): Fetched =
        when (SourceKindMapping.`$SwitchMap$app$opentv$data$model$SourceKind`[source.kind.ordinal]) {
            1 -> fetchXtreamLive(source, now)
            2 -> fetchM3u(source, now)
            else -> fetchStalker(source, now)
        }

    /** Xtream's VOD and series lists; returns how many movies and series came. */
    fun importCatalog(source: Source, now: Long): Int {
        // A source that is not Xtream returns 0 and nothing is written.
        if (source.kind != SourceKind.XTREAM) return 0
        val api = xtreamApi
        // Movie and series categories share one list, and each kind's position index starts again
        // at 0.
        val categories = ArrayList<Category>()
        api.vodCategories(source).forEachIndexed { i, o ->
            categories += Category(o.str("category_id").orEmpty(), source.id, o.str("category_name").orEmpty(), StreamKind.MOVIE, i)
        }
        api.seriesCategories(source).forEachIndexed { i, o ->
            categories += Category(o.str("category_id").orEmpty(), source.id, o.str("category_name").orEmpty(), StreamKind.SERIES, i)
        }
        // Entries without stream_id are skipped. added is read as seconds, so 12 becomes 12000 ms,
        // and a missing or non-numeric value gives 0.
        val movies = api.vodStreams(source).mapNotNull { o ->
            val id = o.str("stream_id") ?: return@mapNotNull null
            Movie(
                sourceId = source.id,
                streamId = id,
                name = TitleNormalizerKt.cleanTitle(o.str("name").orEmpty()),
                streamUrl = api.movieUrl(source, id, o.str("container_extension")),
                posterUrl = o.str("stream_icon")?.ifBlank { null },
                categoryId = o.str("category_id"),
                genre = o.str("genre")?.ifBlank { null },
                rating = o.str("rating")?.toDoubleOrNull(),
                year = o.str("year")?.toIntOrNull(),
                tmdbId = o.str("tmdb")?.toLongOrNull() ?: o.str("tmdb_id")?.toLongOrNull(),
                addedMillis = (o.str("added")?.toLongOrNull() ?: 0) * 1000,
            )
        }
        // Series without series_id are skipped.
        val series = api.series(source).mapNotNull { o ->
            val id = o.str("series_id") ?: return@mapNotNull null
            seriesFromJson(source, id, o)
        }
        // All fetching finishes before this write, so a network failure leaves the stored
        // catalogue as it was.
        db.write { sql ->
            sql.delete("categories", "sourceId = ? AND kind != ?", arrayOf(source.id.toString(), StreamKind.LIVE.name))
            categories.forEach { sql.insertWithOnConflict("categories", null, categoryValues(it), SQLiteDatabase.CONFLICT_REPLACE) }
            replaceMovies(sql, source.id, movies)
            replaceSeries(sql, source.id, series)
            // The sync time is stamped only when the write is reached.
            sql.update("sources", ContentValues().apply { put("lastCatalogSyncMillis", now) }, "id = ?", arrayOf(source.id.toString()))
        }
        // The count mixes both kinds: 30 movies and 5 series give 35.
        return movies.size + series.size
    }

    /**
     * releaseDate is preferred over year and cut to its first four characters, and a non-numeric
     * start gives null. backdrop_path must be an array; only its first element is used, and a
     * plain string there gives null.
     */
    private fun seriesFromJson(source: Source, id: String, o: JsonObject) = Series(
        sourceId = source.id,
        seriesId = id,
        name = TitleNormalizerKt.cleanTitle(o.str("name").orEmpty()),
        posterUrl = o.str("cover")?.ifBlank { null },
        backdropUrl = (o["backdrop_path"] as? JsonArray)?.firstOrNull()?.let { (it as? JsonPrimitive)?.content },
        categoryId = o.str("category_id"),
        plot = o.str("plot")?.ifBlank { null },
        cast = o.str("cast")?.ifBlank { null },
        genre = o.str("genre")?.ifBlank { null },
        rating = o.str("rating")?.toDoubleOrNull(),
        year = (o.str("releaseDate") ?: o.str("year"))?.take(4)?.toIntOrNull(),
        addedMillis = (o.str("last_modified")?.toLongOrNull() ?: 0) * 1000,
    )

    /** What one fetch of a source gave, before anything is written. */
    private class Fetched(
        val categories: List<Category>,
        val channels: List<Channel>,
        val movies: List<Movie> = emptyList(),
        val series: List<Series> = emptyList(),
        val episodes: List<Episode> = emptyList(),
        val guideUrl: String? = null,
    )

    /**
     * Builds one live channel from any provider's fields. The glossary key groups a channel's
     * quality variants, and a name that normalises to blank keeps its trimmed original.
     */
    private fun liveChannel(
        source: Source, now: Long, index: Int, name: String, url: String, streamId: String?, logo: String?,
        categoryId: String?, number: Int?, epgId: String?,
    ): Channel {
        val t = Glossary.normalise(name)
        return Channel(
            sourceId = source.id,
            streamId = streamId,
            displayName = t.title.ifBlank { name.trim() },
            streamUrl = url,
            logoUrl = logo?.ifBlank { null },
            categoryId = categoryId?.ifBlank { null },
            groupKey = t.key,
            number = number,
            sortIndex = index,
            qualityRank = t.qualityRank,
            qualityLabel = t.qualityLabel,
            tvgId = epgId?.ifBlank { null },
            updatedAtMillis = now,
        )
    }

    /**
     * Sends a plain GET and adds the User-Agent header only when the source sets one.
     */
    private fun download(url: String, userAgent: String): String {
        val request = Request.Builder().url(url).apply { if (userAgent.isNotBlank()) header("User-Agent", userAgent) }.build()
        httpClient.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                throw XtreamApi.ProviderException("HTTP ${response.code}${if (body.isNotBlank()) ": ${body.trim().take(200)}" else ""}")
            }
            return body
        }
    }

    // ---- M3U ----

    private fun fetchM3u(source: Source, now: Long): Fetched {
        val text = download(source.url.trim(), source.userAgent)
        val entries = parseM3u(text)
        // Text with no entries that does not start with #EXTM3U is reported with up to 200 of its
        // characters. A bare #EXTM3U header with no entries passes here and ends as "no channels"
        // in importChannels.
        if (entries.entries.isEmpty() && !text.trimStart().startsWith("#EXTM3U")) {
            throw XtreamApi.ProviderException(text.trim().ifEmpty { "The playlist is empty." }.take(200))
        }
        // Categories are keyed by kind and group name, so one group title used by both live and
        // movie entries makes two categories. The group name doubles as the category id, and
        // insertion order gives each one its position.
        val categories = LinkedHashMap<Pair<StreamKind, String>, Category>()
        val channels = ArrayList<Channel>()
        val movies = ArrayList<Movie>()
        // Series are keyed by their derived id, so every episode of a show shares one Series row;
        // the first entry's poster and group are the ones kept.
        val series = LinkedHashMap<String, Series>()
        val episodes = ArrayList<Episode>()
        for (e in entries.entries) {
            // A group-title attribute wins over a preceding #EXTGRP line, and a blank attribute
            // falls back to it.
            val group = e.attrs["group-title"]?.ifBlank { null } ?: e.group
            // The query string is cut off before classifying, so "/movie/" appearing in a
            // parameter does not count.
            val path = e.url.substringBefore('?')
            val kind = when {
                "/movie/" in path -> StreamKind.MOVIE
                "/series/" in path -> StreamKind.SERIES
                else -> StreamKind.LIVE
            }
            if (group != null) {
                categories.getOrPut(kind to group) { Category(group, source.id, group, kind, categories.size) }
            }
            val logo = e.attrs["tvg-logo"]
            // For "/movie/a/b/77.mkv" this gives "77", used as the stream id or episode id.
            val lastSegment = path.substringAfterLast('/').substringBeforeLast('.')
            when (kind) {
                // Live entries get a stream id only from an Xtream-style "/live/" path; any other
                // channel is matched by its URL in replaceChannels.
                StreamKind.LIVE -> channels += liveChannel(
                    source, now, channels.size, e.name, e.url,
                    if ("/live/" in path) lastSegment else null,
                    logo, group, (e.attrs["tvg-chno"] ?: e.attrs["channel-number"])?.toIntOrNull(), e.attrs["tvg-id"],
                )
                // M3U gives no rating or plot, so the year comes from the first 19xx or 20xx word
                // in the name.
                StreamKind.MOVIE -> movies += Movie(
                    sourceId = source.id,
                    streamId = lastSegment,
                    name = TitleNormalizerKt.cleanTitle(e.name),
                    streamUrl = e.url,
                    posterUrl = logo?.ifBlank { null },
                    categoryId = group,
                    year = YEAR.find(e.name)?.value?.toIntOrNull(),
                    addedMillis = now,
                )
                StreamKind.SERIES -> {
                    // EPISODE splits "Show S02E05" into show "Show", season 2 and episode 5.
                    // Without a match, the whole name is the show, the season is 1 and the episode
                    // is the next number for that show.
                    val m = EPISODE.find(e.name)
                    val showName = TitleNormalizerKt.cleanTitle(m?.groupValues?.get(1) ?: e.name)
                    // The glossary key merges different spellings of one show, and an empty key
                    // falls back to the cleaned name.
                    val seriesId = Glossary.key(showName).ifEmpty { showName }
                    series.getOrPut(seriesId) {
                        Series(sourceId = source.id, seriesId = seriesId, name = showName, posterUrl = logo?.ifBlank { null }, categoryId = group, addedMillis = now)
                    }
                    episodes += Episode(
                        sourceId = source.id,
                        seriesId = seriesId,
                        episodeId = lastSegment,
                        season = m?.groupValues?.get(2)?.toIntOrNull() ?: 1,
                        episodeNum = m?.groupValues?.get(3)?.toIntOrNull() ?: (episodes.count { it.seriesId == seriesId } + 1),
                        title = e.name.trim(),
                        streamUrl = e.url,
                        posterUrl = logo?.ifBlank { null },
                    )
                }
            }
        }
        // The source's own guide URL overrides the playlist's url-tvg header.
        val guide = source.epgUrl?.ifBlank { null } ?: entries.guideUrl
        return Fetched(categories.values.toList(), channels, movies, series.values.toList(), episodes, guide)
    }

    private class M3uEntry(val name: String, val url: String, val attrs: Map<String, String>, val group: String?)

    private class M3uPlaylist(val entries: List<M3uEntry>, val guideUrl: String?)

    /**
     * Walks the lines, holding the last #EXTINF and #EXTGRP until a URL line consumes them. A URL
     * without a preceding #EXTINF is named after its last path segment.
     */
    private fun parseM3u(text: String): M3uPlaylist {
        val entries = ArrayList<M3uEntry>()
        var guideUrl: String? = null
        var info: String? = null
        var group: String? = null
        for (raw in text.lineSequence()) {
            val line = raw.trim()
            when {
                line.isEmpty() -> Unit
                // Only the first non-blank URL of a comma-separated list is kept, and a later
                // #EXTM3U line overrides an earlier one.
                line.startsWith("#EXTM3U") -> {
                    val attrs = attributes(line)
                    guideUrl = (attrs["url-tvg"] ?: attrs["x-tvg-url"])?.split(',')?.firstOrNull { it.isNotBlank() }?.trim()
                }
                line.startsWith("#EXTINF") -> {
                    info = line
                    // A new #EXTINF drops any #EXTGRP seen before it, so a group line applies only
                    // when it follows its own #EXTINF.
                    group = null
                }
                line.startsWith("#EXTGRP:") -> group = line.removePrefix("#EXTGRP:").trim().ifEmpty { null }
                // Any other # line is skipped and leaves the pending header in place.
                line.startsWith("#") -> Unit
                else -> {
                    val header = info
                    if (header != null) {
                        entries += M3uEntry(displayName(header), line, attributes(header), group)
                    } else {
                        entries += M3uEntry(line.substringAfterLast('/'), line, emptyMap(), group)
                    }
                    // Both are reset after each URL so that neither carries into the next entry.
                    info = null
                    group = null
                }
            }
        }
        return M3uPlaylist(entries, guideUrl)
    }

    /** The name after the first comma that is outside quotes. */
    private fun displayName(extinf: String): String {
        var quoted = false
        for (i in extinf.indices) {
            val ch = extinf[i]
            if (ch == '"') quoted = !quoted
            if (ch == ',' && !quoted) return extinf.substring(i + 1).trim()
        }
        return ""
    }

    /**
     * Keys are lowercased, so TVG-LOGO and tvg-logo read the same, and a repeated key keeps its
     * last value.
     */
    private fun attributes(line: String): Map<String, String> =
        ATTRIBUTE.findAll(line).associate { it.groupValues[1].lowercase(Locale.ROOT) to it.groupValues[2] }

    // ---- Xtream ----

    private fun fetchXtreamLive(source: Source, now: Long): Fetched {
        val api = xtreamApi
        // The account check gives the provider's own error for a wrong username or password.
        api.authenticate(source)
        val categories = api.liveCategories(source).mapIndexed { i, o ->
            Category(o.str("category_id").orEmpty(), source.id, o.str("category_name").orEmpty(), StreamKind.LIVE, i)
        }
        // Streams without stream_id are dropped before indexing, so sortIndex counts only the kept
        // channels.
        val channels = api.liveStreams(source).mapNotNull { o -> o.str("stream_id")?.let { o to it } }.mapIndexed { i, (o, id) ->
            liveChannel(
                source, now, i, o.str("name").orEmpty(), api.liveUrl(source, id), id, o.str("stream_icon"),
                o.str("category_id"), o.str("num")?.toIntOrNull(), o.str("epg_channel_id"),
            )
        }
        // The source's own EPG URL wins; otherwise the panel's XMLTV URL is used.
        return Fetched(categories, channels, guideUrl = source.epgUrl?.ifBlank { null } ?: api.xmltvUrl(source))
    }

    // ---- Stalker ----

    private fun fetchStalker(source: Source, now: Long): Fetched {
        val api = stalkerApi
        // Both later portal calls need this handshake token.
        val token = api.handshake(source)
        val categories = api.genres(source, token).mapIndexed { i, o ->
            Category(o.str("id").orEmpty(), source.id, o.str("title").orEmpty(), StreamKind.LIVE, i)
        }
        // A channel's cmd is stored as its URL, and resolveUrl later turns it into a playable link
        // through createLink.
        val channels = api.channels(source, token).mapIndexed { i, o ->
            liveChannel(
                source, now, i, o.str("name").orEmpty(), o.str("cmd").orEmpty(), o.str("id"), o.str("logo"),
                o.str("tv_genre_id"), o.str("number")?.toIntOrNull(), o.str("xmltv_id"),
            )
        }
        // Only the source's own guide setting is used here.
        return Fetched(categories, channels, guideUrl = source.epgUrl?.ifBlank { null })
    }

    // ---- writes ----

    private fun replaceCategories(sql: SQLiteDatabase, sourceId: Long, categories: List<Category>, kinds: Set<StreamKind>) {
        // Deletes only the given kinds, then inserts the new rows. With CONFLICT_REPLACE, a row
        // that conflicts with an existing one replaces it instead of failing the write.
        kinds.forEach { sql.delete("categories", "sourceId = ? AND kind = ?", arrayOf(sourceId.toString(), it.name)) }
        categories.forEach { sql.insertWithOnConflict("categories", null, categoryValues(it), SQLiteDatabase.CONFLICT_REPLACE) }
    }

    /**
     * Channels are matched to the stored ones by stream id (or URL): a kept channel keeps its row
     * id and what the user set on it (favourite, hidden, name and guide overrides).
     */
    private fun replaceChannels(sql: SQLiteDatabase, sourceId: Long, channels: List<Channel>) {
        // Keyed by stream id, or by URL when there is none; putIfAbsent keeps the first stored row
        // for a repeated key.
        val stored = HashMap<String, Channel>()
        sql.rawQuery("SELECT * FROM channels WHERE sourceId = ?", arrayOf(sourceId.toString())).use { c ->
            while (c.moveToNext()) channelRow(c).let { stored.putIfAbsent(it.streamId ?: it.streamUrl, it) }
        }
        val kept = HashSet<Long>()
        for (ch in channels) {
            val old = stored[ch.streamId ?: ch.streamUrl]
            // kept.add fails when an earlier incoming channel already claimed this row, so a
            // second channel with the same key is inserted as new instead of overwriting the
            // first.
            if (old != null && kept.add(old.id)) {
                val merged = ch.copy(
                    favourite = old.favourite, hidden = old.hidden, nameOverride = old.nameOverride,
                    epgOverrideId = old.epgOverrideId, matchedEpgId = old.matchedEpgId,
                )
                sql.update("channels", channelValues(merged), "id = ?", arrayOf(old.id.toString()))
            } else {
                sql.insert("channels", null, channelValues(ch))
            }
        }
        // Stored rows that no incoming channel claimed are deleted by id.
        stored.values.filter { it.id !in kept }.forEach { sql.delete("channels", "id = ?", arrayOf(it.id.toString())) }
    }

    private fun replaceMovies(sql: SQLiteDatabase, sourceId: Long, movies: List<Movie>) {
        val stored = HashMap<String, Movie>()
        sql.rawQuery("SELECT * FROM movies WHERE sourceId = ?", arrayOf(sourceId.toString())).use { c ->
            while (c.moveToNext()) movieRow(c).let { stored.putIfAbsent(it.streamId ?: it.streamUrl, it) }
        }
        val kept = HashSet<Long>()
        for (m in movies) {
            val old = stored[m.streamId ?: m.streamUrl]
            if (old != null && kept.add(old.id)) {
                // Incoming fields win when present. Plot, genre, cast, director, TMDB id, duration
                // and backdrop fall back to the stored values, so details filled in later survive
                // a sparser import.
                val merged = m.copy(
                    favourite = old.favourite, plot = m.plot ?: old.plot, genre = m.genre ?: old.genre,
                    cast = m.cast ?: old.cast, director = m.director ?: old.director, tmdbId = m.tmdbId ?: old.tmdbId,
                    durationSeconds = m.durationSeconds ?: old.durationSeconds, backdropUrl = m.backdropUrl ?: old.backdropUrl,
                )
                sql.update("movies", movieValues(merged), "id = ?", arrayOf(old.id.toString()))
            } else {
                sql.insert("movies", null, movieValues(m))
            }
        }
        stored.values.filter { it.id !in kept }.forEach { sql.delete("movies", "id = ?", arrayOf(it.id.toString())) }
    }

    private fun replaceSeries(sql: SQLiteDatabase, sourceId: Long, series: List<Series>) {
        val stored = HashMap<String, Series>()
        sql.rawQuery("SELECT * FROM series WHERE sourceId = ?", arrayOf(sourceId.toString())).use { c ->
            while (c.moveToNext()) seriesRow(c).let { stored.putIfAbsent(it.seriesId, it) }
        }
        val kept = HashSet<Long>()
        for (s in series) {
            // Series are matched by seriesId alone. Only favourite is carried over; every other
            // field comes from the import.
            val old = stored[s.seriesId]
            if (old != null && kept.add(old.id)) {
                sql.update("series", seriesValues(s.copy(favourite = old.favourite)), "id = ?", arrayOf(old.id.toString()))
            } else {
                sql.insert("series", null, seriesValues(s))
            }
        }
        // A removed series takes its episodes with it, matched by source and seriesId.
        stored.values.filter { it.id !in kept }.forEach {
            sql.delete("series", "id = ?", arrayOf(it.id.toString()))
            sql.delete("episodes", "sourceId = ? AND seriesId = ?", arrayOf(sourceId.toString(), it.seriesId))
        }
    }

    /** Drops this source's channels (its categories and everything else stay). */
    fun clearSourceChannels(sourceId: Long) {
        // Only the channels table is touched.
        db.write { sql -> sql.delete("channels", "sourceId = ?", arrayOf(sourceId.toString())) }
    }

    /** Stores the source's live stream format; the URL is resolved with it at play time. */
    fun updateSourceFormat(sourceId: Long, format: LiveStreamFormat) {
        db.write { sql ->
            sql.update("sources", ContentValues().apply { put("liveFormat", format.name) }, "id = ?", arrayOf(sourceId.toString()))
        }
    }

    /** Cleans every stored channel, movie and series title again with the current normalizer. */
    suspend fun normalizeAllTitles() {
        // Channel group keys are collected during the write and handed on afterwards, one
        // StringUpdateCallable per channel.
        val keys = HashMap<Long, String>()
        db.write { sql ->
            sql.rawQuery("SELECT id, displayName FROM channels", null).use { c ->
                while (c.moveToNext()) {
                    // A title that normalises to blank keeps the stored name.
                    val t = Glossary.normalise(c.getString(1))
                    keys[c.getLong(0)] = t.key
                    val values = ContentValues().apply { put("displayName", t.title.ifBlank { c.getString(1) }) }
                    sql.update("channels", values, "id = ?", arrayOf(c.getLong(0).toString()))
                }
            }
            for (table in listOf("movies", "series")) {
                sql.rawQuery("SELECT id, name FROM $table", null).use { c ->
                    while (c.moveToNext()) {
                        val values = ContentValues().apply { put("name", TitleNormalizerKt.cleanTitle(c.getString(1))) }
                        sql.update(table, values, "id = ?", arrayOf(c.getLong(0).toString()))
                    }
                }
            }
        }
        // Runs after the write has finished, outside it.
        for ((id, key) in keys) K4.a_2.S(db, StringUpdateCallable(db.channelDao(), key, id, 1))
    }

    // ---- reads ----

    /** The channel's quality variants: the visible channels of its group, one per quality. */
    fun loadMatchingChannels(channel: Channel): List<Any?> {
        // A channel without a group key is its own only variant.
        if (channel.groupKey.isEmpty()) return listOf(channel)
        val variants = db.rows(
            "SELECT * FROM channels WHERE groupKey = ? AND hidden = 0 ORDER BY qualityRank DESC, sortIndex",
            channel.groupKey, map = ::channelRow,
        )
        // Hidden variants are left out, and an empty result falls back to the channel itself.
        return ChannelDedupe.dedupeByQuality(variants.ifEmpty { listOf(channel) })
    }

    /** The list the player zaps through: the visible channels of the channel's source and category. */
    suspend fun channelsFor(channel: Channel): List<Channel> = withContext(Dispatchers.IO) {
        // A channel with no category zaps through its whole source.
        val list = if (channel.categoryId != null) {
            db.rows(
                "SELECT * FROM channels WHERE sourceId = ? AND categoryId = ? AND hidden = 0 ORDER BY sortIndex, displayName",
                channel.sourceId, channel.categoryId, map = ::channelRow,
            )
        } else {
            db.rows("SELECT * FROM channels WHERE sourceId = ? AND hidden = 0 ORDER BY sortIndex, displayName", channel.sourceId, map = ::channelRow)
        }
        // The list is never empty; at the least it holds the given channel.
        list.ifEmpty { listOf(channel) }
    }

    /** Movies by id, read straight from the table. */
    val movies: MovieLookup = MovieLookup()

    inner class MovieLookup {
        suspend fun byId(id: Long): Movie? = withContext(Dispatchers.IO) {
            db.rows("SELECT * FROM movies WHERE id = ?", id, map = ::movieRow).firstOrNull()
        }
    }

    /**
     * These three are aliases of the get functions below.
     */
    suspend fun episodeById(id: Long): Episode? = getEpisodeById(id)

    suspend fun episodeByStreamUrl(url: String): Episode? = getEpisodeByStreamUrl(url)

    suspend fun movieByStreamUrl(url: String): Movie? = getMovieByStreamUrl(url)

    suspend fun getEpisodeById(id: Long): Episode? = withContext(Dispatchers.IO) {
        db.rows("SELECT * FROM episodes WHERE id = ?", id, map = ::episodeRow).firstOrNull()
    }

    suspend fun getEpisodeByStreamUrl(url: String): Episode? = withContext(Dispatchers.IO) {
        // With several episodes sharing a URL, LIMIT 1 without ORDER BY returns whichever row the
        // database reads first.
        db.rows("SELECT * FROM episodes WHERE streamUrl = ? LIMIT 1", url, map = ::episodeRow).firstOrNull()
    }

    suspend fun getMovieByStreamUrl(url: String): Movie? = withContext(Dispatchers.IO) {
        db.rows("SELECT * FROM movies WHERE streamUrl = ? LIMIT 1", url, map = ::movieRow).firstOrNull()
    }

    /**
     * The series' seasons and episodes: Xtream's get_series_info replaces the stored episodes;
     * an M3U series has them from its import already.
     */
    suspend fun loadSeriesInfo(source: Source, seriesId: String): List<Episode> = withContext(Dispatchers.IO) {
        // Only Xtream fetches from the provider; every other kind goes straight to the stored
        // rows.
        if (source.kind == SourceKind.XTREAM) {
            val info = xtreamApi.seriesInfo(source, seriesId)
            val episodes = ArrayList<Episode>()
            (info?.get("episodes") as? JsonObject)?.forEach { (season, list) ->
                (list as? JsonArray)?.forEach { item ->
                    val e = item as? JsonObject ?: return@forEach
                    // Items without an id are skipped. An item's own season field wins over the
                    // group key, then 1. A missing episode_num becomes the running count plus one
                    // across all seasons read so far, so the third episode read gets 3.
                    val id = e.str("id") ?: return@forEach
                    val details = e["info"] as? JsonObject
                    episodes += Episode(
                        sourceId = source.id,
                        seriesId = seriesId,
                        episodeId = id,
                        season = e.str("season")?.toIntOrNull() ?: season.toIntOrNull() ?: 1,
                        episodeNum = e.str("episode_num")?.toIntOrNull() ?: (episodes.size + 1),
                        title = e.str("title").orEmpty(),
                        streamUrl = xtreamApi.episodeUrl(source, id, e.str("container_extension")),
                        plot = details?.str("plot")?.ifBlank { null },
                        posterUrl = details?.str("movie_image")?.ifBlank { null },
                        durationSeconds = details?.str("duration_secs")?.toIntOrNull(),
                    )
                }
            }
            val head = info?.get("info") as? JsonObject
            // The stored episodes of this series are deleted and the fetched list inserted in the
            // same db.write.
            db.write { sql ->
                sql.delete("episodes", "sourceId = ? AND seriesId = ?", arrayOf(source.id.toString(), seriesId))
                episodes.forEach { sql.insert("episodes", null, episodeValues(it)) }
                if (head != null) {
                    val values = ContentValues().apply {
                        head.str("plot")?.ifBlank { null }?.let { put("plot", it) }
                        head.str("genre")?.ifBlank { null }?.let { put("genre", it) }
                        head.str("cast")?.ifBlank { null }?.let { put("cast", it) }
                    }
                    // Only non-blank plot, genre and cast are written, and the update is skipped
                    // when none came, so stored text is never blanked.
                    if (values.size() > 0) {
                        sql.update("series", values, "sourceId = ? AND seriesId = ?", arrayOf(source.id.toString(), seriesId))
                    }
                }
            }
        }
        // Both paths end by reading the stored rows, ordered by season and then episode number.
        db.rows(
            "SELECT * FROM episodes WHERE sourceId = ? AND seriesId = ? ORDER BY season, episodeNum",
            source.id, seriesId, map = ::episodeRow,
        )
    }

    /**
     * The URL to play: Xtream live streams are built for the source's live format, an Xtream-style
     * M3U live URL gets that format's extension, and a Stalker channel asks the portal for a link.
     */
    suspend fun resolveUrl(channel: Channel, source: Source?): String = withContext(Dispatchers.IO) {
        when (source?.kind) {
            // A channel with no known source plays its stored URL.
            null -> channel.streamUrl
            // An Xtream channel without a stream id keeps its stored URL.
            SourceKind.XTREAM -> if (channel.streamId != null) xtreamApi.liveUrl(source, channel.streamId) else channel.streamUrl
            SourceKind.M3U -> {
                val url = channel.streamUrl
                val m = XTREAM_LIVE.find(url)
                if (m == null) {
                    url
                } else {
                    val ext = if (source.liveFormat == LiveStreamFormat.HLS) "m3u8" else "ts"
                    // Only the extension group is replaced: "/live/a/b/9.ts" with HLS becomes
                    // "/live/a/b/9.m3u8", and any query after it is kept.
                    url.substring(0, m.groups[1]!!.range.first) + ext + url.substring(m.groups[1]!!.range.last + 1)
                }
            }
            // Asks the portal for a new link on every call.
            SourceKind.STALKER -> stalkerApi.createLink(source, channel.streamUrl)
        }
    }

    // ---- the browse continuations' members ----

    /** The channel as stored now. */
    suspend fun lookup(channel: Channel?): Channel? = channel?.let { channels.byId(it.id) }

    /** A channel of the source whose name has the same key as the given name. */
    suspend fun resolveChannel(source: Source?, name: String?): Channel? = withContext(Dispatchers.IO) {
        // A null name ends with null before any query, and a name whose key is empty also gives
        // null.
        val key = Glossary.normalise(name ?: return@withContext null).key
        if (key.isEmpty()) return@withContext null
        if (source != null) {
            // The highest-quality match wins; without a source, every source is searched.
            db.rows("SELECT * FROM channels WHERE sourceId = ? AND groupKey = ? ORDER BY qualityRank DESC LIMIT 1", source.id, key, map = ::channelRow).firstOrNull()
        } else {
            db.rows("SELECT * FROM channels WHERE groupKey = ? ORDER BY qualityRank DESC LIMIT 1", key, map = ::channelRow).firstOrNull()
        }
    }

    /** The channel's playable URL (its source looked up when not given). */
    suspend fun syncChannel(channel: Channel?, source: Source?): String? {
        val ch = channel ?: return null
        // The source row is read only when none is passed. When no row is found, src stays null
        // and resolveUrl returns the stored URL.
        val src = source ?: withContext(Dispatchers.IO) {
            db.rows("SELECT * FROM sources WHERE id = ?", ch.sourceId, map = ::sourceRow).firstOrNull()
        }
        return resolveUrl(ch, src)
    }

    /** How many guide programmes the channel has that end after the given time. */
    suspend fun countProgrammes(channel: Channel?, afterMillis: Long): Int = withContext(Dispatchers.IO) {
        // Counts are summed over every candidate id, and a channel without candidates gives 0.
        val ids = channel?.epgCandidates.orEmpty()
        if (ids.isEmpty()) return@withContext 0
        ids.sumOf { db.count("SELECT COUNT(*) FROM programmes WHERE epgId = ? AND endUtcMillis > ?", it, afterMillis) }
    }

    companion object {
        /**
         * Matches key="value" pairs such as tvg-id="x"; a value cannot contain a double quote.
         */
        private val ATTRIBUTE = Regex("([A-Za-z0-9_-]+)=\"([^\"]*)\"")
        /**
         * The show group is lazy and the separators before the S are dropped, so "Show.S1E2" gives
         * "Show", 1 and 2.
         */
        private val EPISODE = Regex("^(.*?)[\\s._-]*[Ss](\\d{1,2})\\s*[Ee](\\d{1,3})")
        /**
         * Matches a four-digit year from 1900 to 2099 that stands as its own word.
         */
        private val YEAR = Regex("\\b(19|20)\\d{2}\\b")
        /**
         * Needs three path segments after /live/ and a .ts or .m3u8 ending followed by a query or
         * the end of the URL; group 1 is the extension.
         */
        private val XTREAM_LIVE = Regex("/live/[^/]+/[^/]+/[^/?]+\\.(ts|m3u8)(\\?|$)")

        /** Imports the source's live channels. */
        @JvmStatic
        suspend fun syncChannels(dao: ContentDao, source: Source?, now: Long): ImportResult =
            withContext(Dispatchers.IO) {
                // importChannels blocks, so it runs on the IO dispatcher here.
                if (source == null) SyncFailureWithCause("No source.", null) else dao.importChannels(now, source)
            }

        /** Imports the source's movies and series (Xtream's VOD catalogue). */
        @JvmStatic
        suspend fun syncFeeds(dao: ContentDao, source: Source?, now: Long): ImportResult =
            withContext(Dispatchers.IO) {
                if (source == null) return@withContext SyncFailureWithCause("No source.", null)
                // Any exception from the catalogue becomes a failure result here, whereas
                // importSource drops it.
                try {
                    ChannelCountSuccess(dao.importCatalog(source, now))
                } catch (e: Exception) {
                    SyncFailureWithCause(e.message ?: e.toString(), e)
                }
            }

        /** Imports the guide feed that the source's provider gives. */
        @JvmStatic
        suspend fun syncEpg(dao: ContentDao, source: Source?, now: Long): SyncResult {
            val feed = withContext(Dispatchers.IO) {
                // The feed is found through its provider source; no source, or no feed row, gives
                // the failure.
                source?.let { s -> dao.db.rows("SELECT * FROM epg_feeds WHERE providerSourceId = ?", s.id, map = ::feedRow).firstOrNull() }
            } ?: return SyncFailure("The source has no guide.")
            return dao.epgImporter.syncFeed(feed, now)
        }

        /** How many guide feeds were last read before the given time. */
        @JvmStatic
        suspend fun countFeeds(dao: ContentDao, before: Long): Int = withContext(Dispatchers.IO) {
            // A before of 0 or less is replaced by Long.MAX_VALUE, so every enabled feed with a
            // time below that is counted.
            dao.db.count("SELECT COUNT(*) FROM epg_feeds WHERE enabled = 1 AND lastSyncMillis < ?", if (before <= 0) Long.MAX_VALUE else before)
        }

        /** Re-imports every enabled source, then the guide; true when some source came in. */
        @JvmStatic
        suspend fun refresh(dao: ContentDao, now: Long?): Boolean {
            // Sources come first so that the guide import sees the feeds their imports saved, and
            // the guide runs even when every source failed.
            val ok = refreshSources(dao, now)
            dao.epgImporter.importGuide(now ?: System.currentTimeMillis(), true)
            return ok
        }

        /** Re-imports every enabled source; true when at least one import succeeded. */
        @JvmStatic
        suspend fun refreshSources(dao: ContentDao, now: Long?): Boolean = withContext(Dispatchers.IO) {
            // One timestamp serves all sources, so their channels share the same updatedAtMillis.
            val at = now ?: System.currentTimeMillis()
            var anySuccess = false
            // Sources import one after another in id order, and an import that throws ends the
            // loop.
            dao.db.rows("SELECT * FROM sources WHERE enabled = 1 ORDER BY id", map = ::sourceRow).forEach { s ->
                if (dao.importSource(s, at) is ChannelCountSuccess) anySuccess = true
            }
            anySuccess
        }

        /** An item's genres ("Acción, Drama" gives both). */
        private fun genreList(genre: String?): List<String> =
            genre.orEmpty().split(',', '/', '|', '&').map { it.trim() }.filter { it.isNotEmpty() }

        /** How many of an item's genres are among the given ones (GenreKeyMapper pairs each item with it). */
        @JvmStatic
        fun genreKey(genre: String?, genres: Set<String>): Int =
            genreList(genre).count { g -> genres.any { it.equals(g, ignoreCase = true) } }

        /**
         * Groups items by their first genre (the property gives the raw genre; "Other" when none), the groups' sizes
         * counted through SumBiFunction, largest first; the groups from startRank on, at most topN.
         */
        @JvmStatic
        fun groupBy(dao: ContentDao, rows: List<*>, genre: Function1<Any?, String?>, startRank: Int, topN: Int): List<GenreGroup> {
            // Only the first genre counts, so "Drama/Action" files under Drama, and a null or
            // blank genre goes under Other.
            val keys = rows.map { genreList(genre.invoke(it)).firstOrNull() ?: "Other" }
            val counts = LinkedHashMap<String, Int>()
            @Suppress("UNCHECKED_CAST")
            keys.forEach { counts.merge(it, 1, SumBiFunction() as java.util.function.BiFunction<Int, Int, Int>) }
            // startRank and topN below 0 act as 0; with startRank 2 and topN 3 the result is the
            // third to fifth largest groups. Each group gets the rows whose first genre matches,
            // in input order.
            return counts.map { core.ValuePair(it.key, it.value) }
                .sortedWith(SortComparator(3))
                .drop(startRank.coerceAtLeast(0))
                .take(topN.coerceAtLeast(0))
                .map { p -> A3.GenreGroup(p.first as String, rows.filterIndexed { i, _ -> keys[i] == p.first }) }
        }

        /**
         * More like this: the other items (TargetFunction 0/1) sharing a genre with the item (GenreKeyMapper, ItemKeyMapper 0/2), most shared
         * genres first, then those of its source (SourceTieBreaker), then the best rated (RatingComparator 0/1).
         */
        @JvmStatic
        fun related(dao: ContentDao, item: Any, items: List<*>, count: Int): List<Any?> {
            // series is 1 for a Series and 0 otherwise, and it selects the series or movie variant
            // of every helper. An item that is not a Series must be a Movie, or the cast fails.
            val series = if (item is Series) 1 else 0
            val genres = genreList(if (item is Series) item.genre else (item as Movie).genre).toSet()
            // count is applied only after sorting, so the best-ranked matches are the ones kept.
            return items.filter { TargetFunction(series, item).apply(it) as Boolean }
                .map { GenreKeyMapper(dao, genres, series).apply(it) }
                .filter { ItemKeyMapper(series * 2).apply(it) as Boolean }
                .sortedWith(RatingComparator(series, SourceTieBreaker(SortComparator(1 + series), item, series)))
                .take(count)
                .map { ItemKeyMapper(1 + series * 2).apply(it) }
        }

        /**
         * A movie's quality variants (the movies whose names give one title key, Glossary.normalise) as one group each:
         * the best quality first, then by name (RatingComparator 7); the first is the group's primary.
         */
        @JvmStatic
        fun variantGroups(movies: List<*>): List<MovieVariantGroup> =
            movies.map { it as Movie }.groupBy { Glossary.normalise(it.name).key }.values.map { group ->
                val variants = group.map { m -> Glossary.normalise(m.name).let { MovieVariant(m, it.qualityLabel, it.qualityRank) } }
                    .sortedWith(RatingComparator(7, SortComparator(6)))
                // groupBy never makes an empty group, so variants[0] exists, and after sorting it
                // is the best quality.
                A3.MovieVariantGroup(variants[0].movie, variants)
            }

        /** The same grouping, for series. */
        @JvmStatic
        fun groupSeriesBy(dao: ContentDao, rows: List<*>, genre: Function1<Any?, String?>, startRank: Int, topN: Int): List<GenreGroup> =
            groupBy(dao, rows, genre, startRank, topN)
    }
}
