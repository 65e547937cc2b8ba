/*
 * Serves the bundle JSON to LAN peers from a raw ServerSocket. start binds the socket and draws a
 * fresh six-digit passphrase, so codes given out before a restart stop working. It publishes the
 * address through state and launches an IO accept loop that answers one connection at a time with
 * the JSON and passphrase captured at start. stop closes the socket, which makes accept throw and
 * ends the loop, then resets state to its stopped default.
 */
package app.opentv.sync

import app.opentv.ui.buildHttpResponse
import app.opentv.ui.constantTimeEquals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import java.io.IOException
import java.net.Inet4Address
import java.net.InetSocketAddress
import java.net.NetworkInterface
import java.net.ServerSocket
import java.net.Socket
import java.security.SecureRandom

/**
 * A small HTTP server on the device that hands this device's [SyncBundle] to a peer on the LAN.
 * GET /sync with the passphrase in the X-Sync-Passphrase header gives the bundle as JSON.
 * The address a peer types is shown in [state] as "host:port#passphrase".
 */
class SyncServer(private val scope: CoroutineScope, private val port: Int = 0) : app.guide.SyncEffect {

    /**
     * A running server fills every field. A failed bind sets only error. State() with its defaults
     * is the stopped state.
     */
    data class State(
        val running: Boolean = false,
        val address: String? = null,
        val port: Int = 0,
        val passphrase: String? = null,
        val error: String? = null,
    )

    private val _state = MutableStateFlow(State())
    val state: StateFlow<State> = _state.asStateFlow()

    /**
     * Volatile so that a stop on another thread sees the socket that start stored.
     */
    @Volatile private var socket: ServerSocket? = null

    /** Serves [bundleJson] until [stop]; a running server is stopped first. */
    fun start(bundleJson: String) {
        // Stopping first ends any earlier accept loop, because its socket closes, so only one
        // server holds the field.
        stop()
        val passphrase = newPassphrase()
        val server = try {
            ServerSocket().apply {
                reuseAddress = true
                // With the default port 0, the system picks a free port, and server.localPort
                // reports it below.
                bind(InetSocketAddress(port))
            }
        } catch (e: IOException) {
            _state.value = State(error = e.message ?: e.toString())
            return
        }
        socket = server
        _state.value = State(true, "${localAddress()}:${server.localPort}#$passphrase", server.localPort, passphrase)
        scope.launch(Dispatchers.IO) {
            while (!server.isClosed) {
                val client = try {
                    server.accept()
                } catch (e: IOException) {
                    break
                }
                // runCatching keeps a failed or timed-out client from ending the loop. use closes
                // the connection after its single response.
                runCatching { client.use { serve(it, bundleJson, passphrase) } }
            }
        }
    }

    override fun stop() {
        val server = socket ?: return
        socket = null
        runCatching { server.close() }
        _state.value = State()
    }

    private fun serve(client: Socket, bundleJson: String, passphrase: String) {
        client.soTimeout = 10_000
        val input = client.getInputStream()
        // When the connection ends before a request line arrives, nothing is written back.
        val requestLine = readLine(input) ?: return
        var given: String? = null
        while (true) {
            val line = readLine(input) ?: break
            // The blank line ends the headers. Any request body is never read.
            if (line.isEmpty()) break
            val colon = line.indexOf(':')
            // The header name is matched case-insensitively, and when the header repeats, its last
            // value wins.
            if (colon > 0 && line.substring(0, colon).trim().equals(PASSPHRASE_HEADER, ignoreCase = true)) {
                given = line.substring(colon + 1).trim()
            }
        }
        val parts = requestLine.split(' ')
        // The query string is dropped, so "/sync?x=1" still counts as /sync.
        val path = parts.getOrElse(1) { "" }.substringBefore('?')
        val response = when {
            // The method and path are checked before the passphrase, so a wrong path gets 404 even
            // without a code.
            parts[0] != "GET" || path != "/sync" -> buildHttpResponse("404 Not Found", "text/plain", "Not found")
            // A missing header and a mismatched code both get the same 403.
            given == null || !constantTimeEquals(given, passphrase) ->
                buildHttpResponse("403 Forbidden", "text/plain", "Wrong passphrase")
            else -> buildHttpResponse("200 OK", "application/json", bundleJson)
        }
        client.getOutputStream().apply {
            write(response)
            flush()
        }
    }

    /**
     * Reads single bytes up to LF, mapping each byte to one char and trimming a trailing CR. At
     * end of stream, a partial line is returned, and an empty one gives null.
     */
    private fun readLine(input: java.io.InputStream): String? {
        val sb = StringBuilder()
        while (true) {
            val b = input.read()
            if (b == -1) return if (sb.isEmpty()) null else sb.toString()
            if (b == '\n'.code) return sb.toString().trimEnd('\r')
            sb.append(b.toChar())
        }
    }

    companion object {
        const val PASSPHRASE_HEADER = "X-Sync-Passphrase"
        // Digits only: the receiving card types the code on its number pad (SyncComponentsKt.AddressEntry).
        private const val ALPHABET = "0123456789"

        /**
         * Six draws from ten digits give 1,000,000 codes. Leading zeros are kept, as in "007341".
         */
        private fun newPassphrase(): String {
            val random = SecureRandom()
            return String(CharArray(6) { ALPHABET[random.nextInt(ALPHABET.length)] })
        }

        /** This device's LAN address, or 127.0.0.1 when it has none. */
        internal fun localAddress(): String = runCatching {
            // Takes the first site-local IPv4 address on an up, non-loopback interface. Any
            // exception or no match falls back to 127.0.0.1.
            NetworkInterface.getNetworkInterfaces().toList()
                .filter { it.isUp && !it.isLoopback }
                .flatMap { it.inetAddresses.toList() }
                .firstOrNull { it is Inet4Address && it.isSiteLocalAddress }
                ?.hostAddress
        }.getOrNull() ?: "127.0.0.1"
    }
}
