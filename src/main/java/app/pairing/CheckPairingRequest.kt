package app.pairing

import java.net.HttpURLConnection
import java.net.URL

/**
 * Fetches the status of an active pairing code from the remote server: queries the check endpoint once
 * (timeout 5s) and returns the raw response body, or null on failure.
 */
class CheckPairingRequest(private val code: String) {
    /**
     * runCatching turns timeouts, connection failures and HTTP error statuses into null, so
     * callers handle one failure value.
     */
    fun execute(): String? = runCatching {
        val conn = URL(app.opentv.core.AppContainer.current().settingsStore.pairingBaseUrl + "/api_pair.php?action=check&code=$code").openConnection() as HttpURLConnection
        conn.connectTimeout = 5000; conn.readTimeout = 5000
        conn.inputStream.bufferedReader().use { it.readText() }
    }.getOrNull()
}
