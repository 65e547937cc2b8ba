/*
 * Fetches a peer's sync bundle over HTTP. pull normalises the typed address and sends GET /sync
 * with the trimmed passphrase in SyncServer's header. It decodes the JSON body into SyncBundle on
 * the IO dispatcher. Any failure, including a non-2xx status, comes back as a failed Result
 * instead of an exception.
 */
package app.opentv.sync

import O3.ItemMapper
import app.opentv.nav.ConfigLambda
import json.Json
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/** Pulls a peer's [SyncBundle] from its [SyncServer]. */
class SyncClient(private val http: OkHttpClient) {

    private val json = Json(ItemMapper(22))

    /** [url] is the peer's "host:port" (a scheme is optional). */
    suspend fun pull(url: String, passphrase: String): Result<SyncBundle> = withContext(Dispatchers.IO) {
        runCatching {
            val base = url.trim().trimEnd('/').let { if (it.contains("://")) it else "http://$it" }
            val request = Request.Builder()
                .url("$base/sync")
                .header(SyncServer.PASSPHRASE_HEADER, passphrase.trim())
                .build()
            http.newCall(request).execute().use { response ->
                if (response.code == 403) throw IllegalStateException("Wrong passphrase.")
                if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
                json.decodeFromString(SyncBundle.serializer(), response.body!!.string())
            }
        }
    }

    companion object {
        /** This client's Json: unknown keys skipped (ConfigLambda 1). */
        @JvmStatic
        fun configureJson(builder: Any?): Any = ConfigLambda(1).invoke(builder)
    }
}
