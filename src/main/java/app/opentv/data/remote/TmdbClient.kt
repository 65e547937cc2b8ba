package app.opentv.data.remote

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

/** TMDB v3: finds a title's IMDb id, with the API key and base URL from the settings. */
class TmdbClient(
    private val httpClient: OkHttpClient,
    private val settings: app.tv.prefs.SettingsStore,
) {

    private fun get(path: String, vararg params: Pair<String, String>): JSONObject? {
        val key = settings.tmdbApiKeyFlow.value as String? ?: ""
        if (key.isBlank()) return null
        val b = (settings.tmdbBaseUrl.value.trimEnd('/') + path).toHttpUrl().newBuilder().addQueryParameter("api_key", key)
        params.forEach { (k, v) -> b.addQueryParameter(k, v) }
        httpClient.newCall(Request.Builder().url(b.build()).build()).execute().use { response ->
            if (!response.isSuccessful) return null
            return JSONObject(response.body?.string().orEmpty())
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
            if (year != null) params += (if (movie) "year" else "first_air_date_year") to year.toString()
            val results = get("/3/search/$kind", *params.toTypedArray())?.optJSONArray("results")
            if (results == null || results.length() == 0) return@runCatching null
            results.getJSONObject(0).getLong("id")
        }
        get("/3/$kind/$id/external_ids")?.optString("imdb_id")?.ifBlank { null }?.takeIf { it != "null" }
    }.getOrNull()

    companion object {
        /** The Json configuration (the files pass the builder stand-in on; this client reads with org.json). */
        @JvmStatic
        fun a(builder: i5.h): Any = kotlin.Unit
    }
}
