/*
 * Converts raw SQLite rows into the app's model objects and model objects into ContentValues, and
 * wraps raw reads and writes on a Room database. Reads go through rows or count, which run
 * rawQuery and hand each row to one of the row mappers. Writes go through write, whose block
 * receives the underlying SQLiteDatabase and inserts values built by the value builders. Columns
 * are looked up by name, so an absent column and a NULL both read as null, and each mapper picks
 * its own default. Booleans are stored as 1 or 0 and read back as nonzero.
 */
package app.browse

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase
import app.opentv.data.model.Category
import app.opentv.data.model.Channel
import app.opentv.data.model.EpgFeed
import app.opentv.data.model.Episode
import app.opentv.data.model.LiveStreamFormat
import app.opentv.data.model.Movie
import app.opentv.data.model.Series
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import app.opentv.data.model.StreamKind

/*
 * The importers' own reads and writes, on the tables that the Room entities describe. Values are
 * always bound as parameters. Writes run in one Room transaction, so the database's observers
 * (the DAOs' flows) hear of them when it ends.
 */

internal fun <T> RoomDatabase.write(block: (SQLiteDatabase) -> T): T {
    // If the block throws, setTransactionSuccessful is skipped and the exception propagates, so
    // endTransaction rolls back every write the block made.
    beginTransaction()
    try {
        val result = block(getDatabase())
        // This is reached only after the block has returned, so only a block that finishes
        // commits.
        setTransactionSuccessful()
        return result
    } finally {
        // Running in finally means the transaction is always ended, including after a failed
        // block, and the database is not left inside an open transaction.
        endTransaction()
    }
}

/**
 * Each argument is bound as its toString text, so 42L is bound as "42"; the result keeps cursor
 * order.
 */
internal fun <T> RoomDatabase.rows(sql: String, vararg args: Any?, map: (Cursor) -> T): List<T> =
    getDatabase().rawQuery(sql, args.map { it?.toString() }.toTypedArray()).use { c ->
        val out = ArrayList<T>(c.count.coerceAtLeast(0))
        // The cursor starts before the first row, so moveToNext visits every row exactly once, and
        // use closes the cursor even if map throws.
        while (c.moveToNext()) out += map(c)
        out
    }

/**
 * Reads column 0 of the first row, which suits a single-value SELECT COUNT; a query that returns
 * no rows gives 0 rather than failing.
 */
internal fun RoomDatabase.count(sql: String, vararg args: Any?): Int =
    getDatabase().rawQuery(sql, args.map { it?.toString() }.toTypedArray()).use { c -> if (c.moveToFirst()) c.getInt(0) else 0 }

/**
 * getColumnIndex gives -1 for a column the query did not select, so an absent column reads as null
 * instead of throwing.
 */
private fun Cursor.str(name: String): String? = getColumnIndex(name).let { if (it < 0 || isNull(it)) null else getString(it) }
private fun Cursor.long(name: String): Long? = getColumnIndex(name).let { if (it < 0 || isNull(it)) null else getLong(it) }
private fun Cursor.int(name: String): Int? = getColumnIndex(name).let { if (it < 0 || isNull(it)) null else getInt(it) }
private fun Cursor.double(name: String): Double? = getColumnIndex(name).let { if (it < 0 || isNull(it)) null else getDouble(it) }
/**
 * Missing or NULL reads as false; any nonzero integer, such as 2, reads as true.
 */
private fun Cursor.bool(name: String): Boolean = (int(name) ?: 0) != 0

/**
 * kind and liveFormat are matched by exact enum name; an empty, NULL or unknown name falls back to
 * M3U and HLS instead of throwing.
 */
internal fun sourceRow(c: Cursor) = Source(
    id = c.long("id") ?: 0,
    name = c.str("name").orEmpty(),
    kind = runCatching { SourceKind.valueOf(c.str("kind").orEmpty()) }.getOrDefault(SourceKind.M3U),
    url = c.str("url").orEmpty(),
    username = c.str("username"),
    password = c.str("password"),
    macAddress = c.str("macAddress"),
    epgUrl = c.str("epgUrl"),
    userAgent = c.str("userAgent").orEmpty(),
    liveFormat = runCatching { LiveStreamFormat.valueOf(c.str("liveFormat").orEmpty()) }.getOrDefault(LiveStreamFormat.HLS),
    enabled = c.bool("enabled"),
    lastCatalogSyncMillis = c.long("lastCatalogSyncMillis") ?: 0,
)

/**
 * number and the EPG ids stay nullable, while sortIndex, qualityRank and the strings default to 0
 * or empty.
 */
internal fun channelRow(c: Cursor) = Channel(
    id = c.long("id") ?: 0,
    sourceId = c.long("sourceId") ?: 0,
    streamId = c.str("streamId"),
    displayName = c.str("displayName").orEmpty(),
    streamUrl = c.str("streamUrl").orEmpty(),
    logoUrl = c.str("logoUrl"),
    categoryId = c.str("categoryId"),
    groupKey = c.str("groupKey").orEmpty(),
    number = c.int("number"),
    sortIndex = c.int("sortIndex") ?: 0,
    qualityRank = c.int("qualityRank") ?: 0,
    qualityLabel = c.str("qualityLabel").orEmpty(),
    tvgId = c.str("tvgId"),
    matchedEpgId = c.str("matchedEpgId"),
    epgOverrideId = c.str("epgOverrideId"),
    nameOverride = c.str("nameOverride"),
    hidden = c.bool("hidden"),
    favourite = c.bool("favourite"),
    updatedAtMillis = c.long("updatedAtMillis") ?: 0,
)

/**
 * rating, year, durationSeconds and tmdbId stay null when absent, so a missing value is not
 * confused with 0.
 */
internal fun movieRow(c: Cursor) = Movie(
    id = c.long("id") ?: 0,
    sourceId = c.long("sourceId") ?: 0,
    streamId = c.str("streamId"),
    name = c.str("name").orEmpty(),
    streamUrl = c.str("streamUrl").orEmpty(),
    posterUrl = c.str("posterUrl"),
    backdropUrl = c.str("backdropUrl"),
    categoryId = c.str("categoryId"),
    plot = c.str("plot"),
    cast = c.str("cast"),
    director = c.str("director"),
    genre = c.str("genre"),
    rating = c.double("rating"),
    year = c.int("year"),
    durationSeconds = c.int("durationSeconds"),
    tmdbId = c.long("tmdbId"),
    addedMillis = c.long("addedMillis") ?: 0,
    favourite = c.bool("favourite"),
)

/**
 * seriesId defaults to an empty string, so a row without it still maps.
 */
internal fun seriesRow(c: Cursor) = Series(
    id = c.long("id") ?: 0,
    sourceId = c.long("sourceId") ?: 0,
    seriesId = c.str("seriesId").orEmpty(),
    name = c.str("name").orEmpty(),
    posterUrl = c.str("posterUrl"),
    backdropUrl = c.str("backdropUrl"),
    categoryId = c.str("categoryId"),
    plot = c.str("plot"),
    cast = c.str("cast"),
    genre = c.str("genre"),
    rating = c.double("rating"),
    year = c.int("year"),
    addedMillis = c.long("addedMillis") ?: 0,
    favourite = c.bool("favourite"),
)

/**
 * season and episodeNum default to 0 when NULL.
 */
internal fun episodeRow(c: Cursor) = Episode(
    id = c.long("id") ?: 0,
    sourceId = c.long("sourceId") ?: 0,
    seriesId = c.str("seriesId").orEmpty(),
    episodeId = c.str("episodeId").orEmpty(),
    season = c.int("season") ?: 0,
    episodeNum = c.int("episodeNum") ?: 0,
    title = c.str("title").orEmpty(),
    streamUrl = c.str("streamUrl").orEmpty(),
    plot = c.str("plot"),
    posterUrl = c.str("posterUrl"),
    durationSeconds = c.int("durationSeconds"),
)

/**
 * providerSourceId stays nullable; lastResult defaults to empty.
 */
internal fun feedRow(c: Cursor) = EpgFeed(
    id = c.long("id") ?: 0,
    name = c.str("name").orEmpty(),
    url = c.str("url").orEmpty(),
    enabled = c.bool("enabled"),
    builtIn = c.bool("builtIn"),
    providerSourceId = c.long("providerSourceId"),
    lastSyncMillis = c.long("lastSyncMillis") ?: 0,
    lastResult = c.str("lastResult").orEmpty(),
)

/**
 * Unlike the other value builders, this one writes id, and it stores kind by its enum name.
 */
internal fun categoryValues(c: Category) = ContentValues().apply {
    put("id", c.id)
    put("sourceId", c.sourceId)
    put("name", c.name)
    put("kind", c.kind.name)
    put("sortIndex", c.sortIndex)
}

/**
 * id is not put, so the row's id is left for the insert or update that uses these values to
 * decide.
 */
internal fun channelValues(c: Channel) = ContentValues().apply {
    put("sourceId", c.sourceId)
    put("streamId", c.streamId)
    put("displayName", c.displayName)
    put("streamUrl", c.streamUrl)
    put("logoUrl", c.logoUrl)
    put("categoryId", c.categoryId)
    put("groupKey", c.groupKey)
    put("number", c.number)
    put("sortIndex", c.sortIndex)
    put("qualityRank", c.qualityRank)
    put("qualityLabel", c.qualityLabel)
    put("tvgId", c.tvgId)
    put("matchedEpgId", c.matchedEpgId)
    put("epgOverrideId", c.epgOverrideId)
    put("nameOverride", c.nameOverride)
    // Booleans are stored as 1 or 0, the form that bool reads back.
    put("hidden", if (c.hidden) 1 else 0)
    put("favourite", if (c.favourite) 1 else 0)
    put("updatedAtMillis", c.updatedAtMillis)
}

/**
 * Null fields such as rating or tmdbId are put as SQL NULL, which movieRow reads back as null.
 */
internal fun movieValues(m: Movie) = ContentValues().apply {
    put("sourceId", m.sourceId)
    put("streamId", m.streamId)
    put("name", m.name)
    put("streamUrl", m.streamUrl)
    put("posterUrl", m.posterUrl)
    put("backdropUrl", m.backdropUrl)
    put("categoryId", m.categoryId)
    put("plot", m.plot)
    put("cast", m.cast)
    put("director", m.director)
    put("genre", m.genre)
    put("rating", m.rating)
    put("year", m.year)
    put("durationSeconds", m.durationSeconds)
    put("tmdbId", m.tmdbId)
    put("addedMillis", m.addedMillis)
    put("favourite", if (m.favourite) 1 else 0)
}

/**
 * Writes the same columns that seriesRow reads, apart from id.
 */
internal fun seriesValues(s: Series) = ContentValues().apply {
    put("sourceId", s.sourceId)
    put("seriesId", s.seriesId)
    put("name", s.name)
    put("posterUrl", s.posterUrl)
    put("backdropUrl", s.backdropUrl)
    put("categoryId", s.categoryId)
    put("plot", s.plot)
    put("cast", s.cast)
    put("genre", s.genre)
    put("rating", s.rating)
    put("year", s.year)
    put("addedMillis", s.addedMillis)
    put("favourite", if (s.favourite) 1 else 0)
}

/**
 * Writes every column that episodeRow reads except id.
 */
internal fun episodeValues(e: Episode) = ContentValues().apply {
    put("sourceId", e.sourceId)
    put("seriesId", e.seriesId)
    put("episodeId", e.episodeId)
    put("season", e.season)
    put("episodeNum", e.episodeNum)
    put("title", e.title)
    put("streamUrl", e.streamUrl)
    put("plot", e.plot)
    put("posterUrl", e.posterUrl)
    put("durationSeconds", e.durationSeconds)
}
