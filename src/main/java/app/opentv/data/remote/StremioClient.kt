package app.opentv.data.remote

import app.opentv.data.model.StremioStream
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/** A Stremio add-on's manifest: the fields the add-on screen shows. */
data class StremioManifest(
    val id: String,
    val name: String,
)

/** Reads Stremio add-ons over HTTP: the manifest, and the streams of one title. */
class StremioClient(private val httpClient: OkHttpClient) {

    private fun get(url: String): JSONObject {
        httpClient.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw java.io.IOException("HTTP ${response.code} for $url")
            return JSONObject(response.body?.string().orEmpty())
        }
    }

    /** The manifest at [url], or null when it cannot be read. */
    fun fetchManifest(url: String): StremioManifest? = runCatching {
        val o = get(url.trim())
        StremioManifest(o.optString("id"), o.optString("name").ifBlank { url })
    }.getOrNull()

    /** The add-on's streams for [id] of [type] ("movie", "series"): GET {base}/stream/{type}/{id}.json. */
    fun streams(manifestUrl: String, name: String, type: String, id: String): List<StremioStream> {
        val base = manifestUrl.trim().substringBefore('?').removeSuffix("/manifest.json").removeSuffix("/")
        val array = get("$base/stream/$type/$id.json").optJSONArray("streams") ?: return emptyList()
        return (0 until array.length()).mapNotNull { i ->
            val s = array.getJSONObject(i)
            val url = s.optString("url").ifBlank { null } ?: return@mapNotNull null
            val title = listOf(s.optString("name").ifBlank { name }, s.optString("title")).filter { it.isNotBlank() }.joinToString(" · ")
            StremioStream(url, title)
        }
    }

    companion object {
        /** The Json configuration (the files pass the builder stand-in on; this client reads with org.json). */
        @JvmStatic
        fun a(builder: i5.h): Any = kotlin.Unit
    }
}
