package app.pairing

import java.net.HttpURLConnection
import java.net.URL

/**
 * Triggers the generation of a pairing code: connects with HttpURLConnection (timeout 8s) to the generate
 * endpoint and returns the raw response body, or null on failure.
 */
class GeneratePairingRequest {
    /**
     * Uses an 8s timeout, longer than the 5s check; any exception, including an error status,
     * yields null.
     */
    fun execute(): String? = runCatching {
        val conn = URL(app.opentv.core.AppContainer.current().settingsStore.pairingBaseUrl + "/api_pair.php?action=generate").openConnection() as HttpURLConnection
        conn.connectTimeout = 8000; conn.readTimeout = 8000
        conn.inputStream.bufferedReader().use { it.readText() }
    }.getOrNull()
}
