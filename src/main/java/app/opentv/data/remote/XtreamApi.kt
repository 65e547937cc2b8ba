/*
 * Reads an Xtream Codes panel and builds its stream links. Every JSON call goes through apiUrl,
 * which adds the credentials and action to {base}/player_api.php, and get, which sends it and
 * turns HTTP errors, non-JSON answers and refused logins into ProviderException; list then
 * flattens the answer to objects. Stream, catch-up and guide links are built from base without any
 * request. StalkerApi throws the same exception type.
 */
package app.opentv.data.remote

import O3.ItemMapper
import app.browse.ItemKeyMapper
import app.opentv.data.model.LiveStreamFormat
import app.opentv.data.model.Source
import json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import l5.ChainInterceptor
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter

/**
 * An Xtream Codes panel: player_api.php (account, categories, live streams, VOD, series, series
 * info), the stream URLs it hands out and the catch-up (timeshift) URL.
 */
class XtreamApi(httpClient: OkHttpClient) {
    /**
     * A copy of the caller's client that shares its pool, with one extra interceptor.
     */
    private val httpClient: OkHttpClient = httpClient.newBuilder().addInterceptor(ChainInterceptor(ItemMapper(20))).build()

    /** The provider's answer was an error: its own message, or what the HTTP status said. */
    class ProviderException(message: String) : IOException(message)

    private fun base(source: Source): String = source.url.trim().trimEnd('/').let { url ->
        // A pasted player_api.php or get.php URL keeps only its scheme, host and port.
        val parsed = runCatching { url.toHttpUrl() }.getOrNull()
        if (parsed != null && (parsed.encodedPath.endsWith(".php") || parsed.querySize > 0)) {
            "${parsed.scheme}://${parsed.host}:${parsed.port}"
        } else {
            url
        }
    }

    /**
     * Null credentials are sent as empty values; with a null action the URL is the account check.
     */
    private fun apiUrl(source: Source, action: String?, vararg params: Pair<String, String>): HttpUrl {
        val url = "${base(source)}/player_api.php".toHttpUrl().newBuilder()
            .addQueryParameter("username", source.username.orEmpty())
            .addQueryParameter("password", source.password.orEmpty())
        if (action != null) url.addQueryParameter("action", action)
        params.forEach { (k, v) -> url.addQueryParameter(k, v) }
        return url.build()
    }

    /**
     * Returns the parsed JSON or throws ProviderException; an IOException from the call itself
     * passes through.
     */
    private fun get(url: HttpUrl, source: Source): JsonElement {
        val request = Request.Builder().url(url).apply { if (source.userAgent.isNotBlank()) header("User-Agent", source.userAgent) }.build()
        httpClient.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            // The body is read first so the message can quote up to 200 characters of it.
            if (!response.isSuccessful) {
                throw ProviderException("HTTP ${response.code}${if (body.isNotBlank()) ": ${body.trim().take(200)}" else ""}")
            }
            // A non-JSON answer becomes the message itself, or a fixed text when it is empty.
            val element = runCatching { json.parseToJsonElement(body) }.getOrElse {
                throw ProviderException(body.trim().ifEmpty { "Empty answer from the provider" }.take(200))
            }
            // A panel that refuses the login answers every action with user_info.auth = 0.
            val userInfo = (element as? JsonObject)?.get("user_info") as? JsonObject
            // str reads both 0 and "0" as "0", so the check holds for either form.
            if (userInfo != null && userInfo.str("auth") == "0") {
                val message = userInfo.str("message")
                throw ProviderException(
                    if (!message.isNullOrBlank()) message else "The provider refused the username or password.",
                )
            }
            // Arrays and objects without a refusal pass through as they are.
            return element
        }
    }

    /** The account check (player_api.php without an action): throws the provider's error. */
    fun authenticate(source: Source): JsonObject = get(apiUrl(source, null), source) as? JsonObject
        ?: throw ProviderException("Unexpected answer from the provider")

    /**
     * Each list call returns the answer's objects, from an array or an id-keyed map alike, and an
     * empty list for anything else.
     */
    fun liveCategories(source: Source): List<JsonObject> = list(get(apiUrl(source, "get_live_categories"), source))

    fun liveStreams(source: Source): List<JsonObject> = list(get(apiUrl(source, "get_live_streams"), source))

    fun vodCategories(source: Source): List<JsonObject> = list(get(apiUrl(source, "get_vod_categories"), source))

    fun vodStreams(source: Source): List<JsonObject> = list(get(apiUrl(source, "get_vod_streams"), source))

    /**
     * Null when the answer is not a JSON object.
     */
    fun vodInfo(source: Source, vodId: String): JsonObject? =
        get(apiUrl(source, "get_vod_info", "vod_id" to vodId), source) as? JsonObject

    fun seriesCategories(source: Source): List<JsonObject> = list(get(apiUrl(source, "get_series_categories"), source))

    fun series(source: Source): List<JsonObject> = list(get(apiUrl(source, "get_series"), source))

    fun seriesInfo(source: Source, seriesId: String): JsonObject? =
        get(apiUrl(source, "get_series_info", "series_id" to seriesId), source) as? JsonObject

    /**
     * No request is made; credentials go into the path as they are, not encoded, unlike in
     * xmltvUrl.
     */
    fun liveUrl(source: Source, streamId: String?): String {
        // Example: HLS with stream 42 gives "{base}/live/{user}/{pass}/42.m3u8"; MPEG_TS ends in
        // ".ts".
        val ext = if (source.liveFormat == LiveStreamFormat.HLS) "m3u8" else "ts"
        return "${base(source)}/live/${source.username.orEmpty()}/${source.password.orEmpty()}/$streamId.$ext"
    }

    /**
     * A null ext falls back to "mp4", as in episodeUrl.
     */
    fun movieUrl(source: Source, streamId: String, ext: String?): String =
        "${base(source)}/movie/${source.username.orEmpty()}/${source.password.orEmpty()}/$streamId.${ext ?: "mp4"}"

    fun episodeUrl(source: Source, episodeId: String, ext: String?): String =
        "${base(source)}/series/${source.username.orEmpty()}/${source.password.orEmpty()}/$episodeId.${ext ?: "mp4"}"

    /** The timeshift URL: the start is the panel's yyyy-MM-dd:HH-mm in UTC, the length in minutes. */
    fun catchupUrl(source: Source, streamId: String?, startUtcMillis: Long, minutes: Int): String {
        // The minute in UTC with seconds dropped: a start at 20:30:45 UTC gives "...:20-30",
        // whatever the device's zone.
        val start = SHIFT_TIME.format(Instant.ofEpochMilli(startUtcMillis).atOffset(ZoneOffset.UTC))
        // Minutes come before the start, and the stream id always ends in .ts whatever the
        // source's live format.
        return "${base(source)}/timeshift/${source.username.orEmpty()}/${source.password.orEmpty()}/$minutes/$start/$streamId.ts"
    }

    /** The provider's own XMLTV guide for this account. */
    fun xmltvUrl(source: Source): String = "${base(source)}/xmltv.php".toHttpUrl().newBuilder()
        .addQueryParameter("username", source.username.orEmpty())
        .addQueryParameter("password", source.password.orEmpty())
        .build().toString()

    companion object {
        // Shared by catchupUrl; DateTimeFormatter is immutable, so one instance serves every call.
        private val SHIFT_TIME: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm")

        // One parser shared by every XtreamApi instance.
        private val json = Json(ItemMapper(21))

        // Added by addUserAgent only to requests that carry no User-Agent.
        private const val USER_AGENT = "OpenTV/0.1 (Android)"

        /** The provider's Json: unknown keys skipped, lenient (ItemKeyMapper 4). */
        @JvmStatic
        fun configureJson(builder: i5.h): Any = ItemKeyMapper(4).apply(builder)

        /** The interceptor: a request without a User-Agent gets the app's. */
        @JvmStatic
        fun addUserAgent(chain: Interceptor.Chain): Any {
            val request = chain.request()
            // Any User-Agent header already present, such as a source's from get, is kept.
            if (request.header("User-Agent") != null) return chain.proceed(request)
            return chain.proceed(request.newBuilder().header("User-Agent", USER_AGENT).build())
        }

        // Flattens a list answer; entries that are not objects are dropped.
        private fun list(element: JsonElement): List<JsonObject> = when (element) {
            is JsonArray -> element.mapNotNull { it as? JsonObject }
            // Some panels answer an object keyed by id instead of an array.
            is JsonObject -> element.values.mapNotNull { it as? JsonObject }
            else -> emptyList()
        }
    }
}

/** A field as text: numbers and strings alike, null for JSON null or a missing key. */
internal fun JsonObject.str(key: String): String? = when (val v = this[key]) {
    // Must come before the JsonPrimitive branch, because JsonNull is itself a JsonPrimitive whose
    // content is the text "null". Examples: 12 and "12" both give "12"; a nested array gives its
    // JSON text.
    null, is JsonNull -> null
    is JsonPrimitive -> v.content
    else -> v.toString()
}
