/*
 * Talks to a Stalker portal over HTTP. Every request goes through call, which builds the
 * load-script URL with portal, adds type, action, the MAC cookie and, once there is a session, the
 * Bearer token, and returns the answer's js member. handshake gives the token that genres and
 * channels need, and createLink does its own handshake. Errors surface as
 * XtreamApi.ProviderException, quoting the portal where it can.
 */
package app.opentv.data.remote

import O3.ItemMapper
import app.browse.ItemKeyMapper
import app.opentv.data.model.Source
import json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import l5.ChainInterceptor
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import java.net.URLEncoder

/**
 * A Stalker (Ministra) portal reached by the set-top box's MAC address: the MAC goes in the
 * cookie, the handshake's token is sent as a Bearer token; live TV comes from the itv module.
 */
class StalkerApi(httpClient: OkHttpClient) {
    /**
     * newBuilder keeps the caller's client settings and shares its connection pool; the two
     * interceptors are added to this copy only.
     */
    private val httpClient: OkHttpClient = httpClient.newBuilder()
        .addInterceptor(ChainInterceptor(ItemMapper(15)))
        .addInterceptor(ChainInterceptor(ItemMapper(16)))
        .build()

    private val json = Json(ItemMapper(17))

    /** The portal's load script: a URL that names a .php file is used as it is. */
    private fun portal(source: Source): String {
        // Blanks and trailing slashes go first, so "{host}/c/" and "{host}/c" are handled alike.
        val url = source.url.trim().trimEnd('/')
        return when {
            // Example: "{host}/portal.php?a=1" gives "{host}/portal.php"; call adds its own query.
            url.substringBefore('?').endsWith(".php") -> url.substringBefore('?')
            // Ministra's own path is /stalker_portal/server/load.php; other panels answer at /portal.php.
            url.removeSuffix("/c").endsWith("/stalker_portal") -> url.removeSuffix("/c") + "/server/load.php"
            // Must follow the stalker_portal case, or "{host}/stalker_portal/c" would match here
            // and end at "{host}/stalker_portal/portal.php". Example: "{host}/c/" gives
            // "{host}/portal.php"; with no /c, "/portal.php" is simply appended.
            url.endsWith("/c") -> url.removeSuffix("/c") + "/portal.php"
            else -> "$url/portal.php"
        }
    }

    /**
     * toHttpUrl throws IllegalArgumentException when portal gives an unparseable URL; the answer
     * is null when the JSON is not an object or has no js member.
     */
    private fun call(source: Source, token: String?, type: String, action: String, vararg params: Pair<String, String>): JsonElement? {
        val url: HttpUrl.Builder = portal(source).toHttpUrl().newBuilder()
            .addQueryParameter("type", type)
            .addQueryParameter("action", action)
        // Caller parameters follow type and action; JsHttpRequest always comes last.
        params.forEach { (k, v) -> url.addQueryParameter(k, v) }
        url.addQueryParameter("JsHttpRequest", "1-xml")
        // A null MAC sends an empty mac cookie; the value is URL-encoded, so each colon is sent as
        // %3A.
        val mac = source.macAddress.orEmpty()
        val request = Request.Builder().url(url.build())
            .apply { if (source.userAgent.isNotBlank()) header("User-Agent", source.userAgent) }
            .header("Cookie", "mac=${URLEncoder.encode(mac, "UTF-8")}; stb_lang=en; timezone=UTC")
            .apply { if (token != null) header("Authorization", "Bearer $token") }
            .build()
        // The body is read before the status check so an error can quote it, cut to 200
        // characters; use closes the response on every path.
        httpClient.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            if (!response.isSuccessful) {
                throw XtreamApi.ProviderException("HTTP ${response.code}${if (body.isNotBlank()) ": ${body.trim().take(200)}" else ""}")
            }
            val element = runCatching { json.parseToJsonElement(body) }.getOrElse {
                // The portal answers a refused MAC or token in plain text.
                throw XtreamApi.ProviderException(body.trim().ifEmpty { "Empty answer from the portal" }.take(200))
            }
            // Any other answer shape gives null: handshake turns that into an error, genres into
            // an empty list, and channel paging into a stop.
            return (element as? JsonObject)?.get("js")
        }
    }

    /** The handshake: a session token for the MAC, or the portal's error. */
    fun handshake(source: Source): String {
        val js = call(source, null, "stb", "handshake") as? JsonObject
        return js?.str("token")?.takeIf { it.isNotBlank() }
            ?: throw XtreamApi.ProviderException("The portal gave no token for this MAC address.")
    }

    /** Live genres (the "All" genre, id "*", left out). */
    fun genres(source: Source, token: String): List<JsonObject> =
        ((call(source, token, "itv", "get_genres") as? JsonArray) ?: JsonArray(emptyList()))
            .mapNotNull { it as? JsonObject }
            .filter { it.str("id") != "*" }

    /** Every live channel; a portal without get_all_channels is read page by page. */
    fun channels(source: Source, token: String): List<JsonObject> {
        // Tried first; a missing, non-array or empty data falls through to paging.
        val all = (call(source, token, "itv", "get_all_channels") as? JsonObject)?.get("data") as? JsonArray
        if (all != null && all.isNotEmpty()) return all.mapNotNull { it as? JsonObject }
        val out = ArrayList<JsonObject>()
        var page = 1
        while (true) {
            // Genre "*" asks for all channels; a non-object answer ends the loop with what was
            // gathered so far.
            val js = call(source, token, "itv", "get_ordered_list", "genre" to "*", "p" to page.toString()) as? JsonObject ?: break
            val data = (js["data"] as? JsonArray)?.mapNotNull { it as? JsonObject }.orEmpty()
            out += data
            // A missing or non-numeric total_items counts as 0, so only one page is read.
            val total = js.str("total_items")?.toIntOrNull() ?: 0
            // Example: total_items 45 in pages of 14, 14, 14 and 3 stops after page 4 with 45
            // channels; an empty page stops at once.
            if (data.isEmpty() || out.size >= total) break
            page++
        }
        return out
    }

    /** The playable link for a channel's cmd: the portal's answer without its player prefix. */
    fun createLink(source: Source, cmd: String): String {
        // A fresh handshake for every link, so each call makes two requests and needs no token
        // from the caller.
        val token = handshake(source)
        val js = call(source, token, "itv", "create_link", "cmd" to cmd) as? JsonObject
        val error = js?.str("error")
        val link = js?.str("cmd").orEmpty()
        // The portal's error text is used only when no link came back.
        if (link.isBlank()) {
            throw XtreamApi.ProviderException(if (!error.isNullOrBlank()) error else "The portal gave no link.")
        }
        // Keeps the text after the last space: "ffmpeg {url}" gives "{url}", and a cmd with no
        // space comes back trimmed.
        return stripPlayer(link)
    }

    companion object {
        private const val STB_USER_AGENT =
            "Mozilla/5.0 (QtEmbedded; U; Linux; C) AppleWebKit/533.3 (KHTML, like Gecko) MAG200 stbapp ver: 2 rev: 250 Safari/533.3"

        /** The interceptor that makes a request look like a MAG set-top box's. */
        @JvmStatic
        fun addBoxHeaders(chain: Interceptor.Chain): Any {
            val request = chain.request()
            val builder = request.newBuilder().header("X-User-Agent", "Model: MAG250; Link: WiFi")
            // A source's own User-Agent, set in call, is kept; only a missing or blank one is
            // replaced.
            if (request.header("User-Agent").isNullOrBlank()) builder.header("User-Agent", STB_USER_AGENT)
            return chain.proceed(builder.build())
        }

        /** The interceptor that gives the portal its own /c/ page as the referer. */
        @JvmStatic
        fun addPortalReferer(chain: Interceptor.Chain): Any {
            val request = chain.request()
            if (request.header("Referer") != null) return chain.proceed(request)
            val url = request.url
            return chain.proceed(request.newBuilder().header("Referer", "${url.scheme}://${url.host}:${url.port}/c/").build())
        }

        /** The portal's Json: XtreamApi's (ItemKeyMapper 4). */
        @JvmStatic
        fun configureJson(builder: i5.h): Any = ItemKeyMapper(4).apply(builder)

        /** "ffmpeg http://..." and "auto http://..." become the bare URL. */
        @JvmStatic
        fun stripPlayer(cmd: String): String = cmd.trim().substringAfterLast(' ')
    }
}
