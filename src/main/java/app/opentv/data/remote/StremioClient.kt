/*
 * Reads Stremio add-ons through plain GET requests made by get, which fails on a non-2xx status
 * and parses the body as a JSON object. fetchManifest turns every failure into null, while streams
 * lets network and parse errors reach its caller.
 */
package app.opentv.data.remote

import O3.ItemMapper
import app.opentv.data.model.StremioStream
import app.opentv.nav.ConfigLambda
import json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import okhttp3.OkHttpClient
import okhttp3.Request

/** A Stremio add-on's manifest: the fields the add-on screen shows. */
data class StremioManifest(
    val id: String,
    val name: String,
)

/** Reads Stremio add-ons over HTTP: the manifest, and the streams of one title. */
class StremioClient(private val httpClient: OkHttpClient) {

    private val json = Json(ItemMapper(18))

    /**
     * A non-2xx status throws IOException naming the code and URL; a body that does not parse, or
     * is not an object, throws too.
     */
    private fun get(url: String): JsonObject {
        httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code} for $url")
            return json.parseToJsonElement(response.body?.string().orEmpty()).jsonObject
        }
    }

    /** The manifest at [url], or null when it cannot be read. */
    fun fetchManifest(url: String): StremioManifest? = runCatching {
        val manifest = get(url.trim())
        // A missing id becomes empty text; a missing or blank name falls back to the URL.
        StremioManifest(manifest.str("id").orEmpty(), manifest.str("name")?.ifBlank { null } ?: url)
    }.getOrNull()

    /** The add-on's streams for [id] of [type] ("movie", "series"): GET {base}/stream/{type}/{id}.json. */
    fun streams(manifestUrl: String, name: String, type: String, id: String): List<StremioStream> {
        // Example: "{base}/manifest.json?x=1" and "{base}/" both give "{base}".
        val base = manifestUrl.trim().substringBefore('?').removeSuffix("/manifest.json").removeSuffix("/")
        // type and id go into the path unencoded; a missing or non-array streams gives an empty
        // list.
        val array = get("$base/stream/$type/$id.json")["streams"] as? JsonArray ?: return emptyList()
        return array.mapNotNull { element ->
            val stream = element as? JsonObject ?: return@mapNotNull null
            // Entries without a non-blank url are dropped.
            val url = stream.str("url")?.ifBlank { null } ?: return@mapNotNull null
            // The add-on's name stands in for a missing stream name. Example: name "HD" and title
            // "1080p" give "HD · 1080p"; a blank title gives just "HD".
            val title = listOf(stream.str("name")?.ifBlank { null } ?: name, stream.str("title").orEmpty()).filter { it.isNotBlank() }.joinToString(" · ")
            StremioStream(url, title)
        }
    }

    companion object {
        /** This client's Json: unknown keys skipped (ConfigLambda 1). */
        @JvmStatic
        fun configureJson(builder: i5.h): Any = ConfigLambda(1).invoke(builder)
    }
}
