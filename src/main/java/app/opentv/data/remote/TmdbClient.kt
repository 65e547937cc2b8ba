/*
 * Looks up IMDb ids through TMDB v3. get reads the API key and base URL from the settings on each
 * call, sends nothing and answers null when no key is set, and answers null for a non-2xx status.
 * imdbId makes one request when the TMDB id is known and two otherwise, and runCatching turns any
 * failure into null.
 */
package app.opentv.data.remote

import O3.ItemMapper
import app.opentv.nav.ConfigLambda
import json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/** TMDB v3: finds a title's IMDb id, with the API key and base URL from the settings. */
class TmdbClient(
    private val httpClient: OkHttpClient,
    private val settings: app.tv.prefs.SettingsStore,
) {

    private val json = Json(ItemMapper(19))

    private fun get(path: String, vararg params: Pair<String, String>): JsonObject? {
        val key = settings.tmdbApiKeyFlow.value as String? ?: ""
        if (key.isBlank()) return null
        // Example: base "{base}/" and path "/3/search/movie" give
        // "{base}/3/search/movie?api_key=..."; a malformed base throws, which imdbId turns into
        // null.
        val url = (settings.tmdbBaseUrl.value.trimEnd('/') + path).toHttpUrl().newBuilder().addQueryParameter("api_key", key)
        params.forEach { (k, v) -> url.addQueryParameter(k, v) }
        httpClient.newCall(Request.Builder().url(url.build()).build()).execute().use { response ->
            if (!response.isSuccessful) return null
            return json.parseToJsonElement(response.body?.string().orEmpty()).jsonObject
        }
    }

    /**
     * The IMDb id of a movie ([movie] true) or series: by [tmdbId] where known, else the first
     * search result for [name] (and [year]); null when none is found or no key is set.
     */
    fun imdbId(name: String, year: Int?, movie: Boolean, tmdbId: Long?): String? = runCatching {
        val kind = if (movie) "movie" else "tv"
        val id = tmdbId ?: run {
            val params = mutableListOf("query" to name)
            // Movies are narrowed by year, series by first_air_date_year.
            if (year != null) params += (if (movie) "year" else "first_air_date_year") to year.toString()
            val results = get("/3/search/$kind", *params.toTypedArray())?.get("results") as? JsonArray
            // No results means null; otherwise the first hit is taken as the match.
            if (results.isNullOrEmpty()) return@runCatching null
            // The id is read through str, so it parses whether it was sent as a number or as text.
            results[0].jsonObject.str("id")!!.toLong()
        }
        get("/3/$kind/$id/external_ids")?.str("imdb_id")?.ifBlank { null }
    }.getOrNull()

    companion object {
        /** This client's Json: unknown keys skipped (ConfigLambda 1). */
        @JvmStatic
        fun configureJson(builder: i5.h): Any = ConfigLambda(1).invoke(builder)
    }
}
