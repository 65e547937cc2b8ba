/*
 * Runs a minimal HTTP server on a plain ServerSocket so a phone on the LAN can edit channel data.
 * open binds the socket, publishes the address to stateFlow and starts two coroutines in the given
 * scope: an accept loop and the idle monitor. Each client passes through serve (request line,
 * headers, body), then route (dispatch by method and path to a job or repository), and gets one
 * response before its socket closes. close can run any number of times, and open runs it first.
 */
package C3

import app.opentv.core.AppContainer
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import app.opentv.pairing.AddResultDto
import app.opentv.pairing.ChannelPatch
import app.opentv.pairing.OkDto
import app.opentv.pairing.RecordingDto
import app.opentv.pairing.RecordingReq
import app.opentv.pairing.ReorderReq
import app.opentv.pairing.SourceReq
import app.opentv.pairing.TestDto
import app.opentv.pairing.TestResultDto
import app.browse.SortComparator
import O3.ItemMapper
import app.opentv.ui.buildHttpResponse
import json.Json
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.Inet4Address
import java.net.InetSocketAddress
import java.net.NetworkInterface
import java.net.ServerSocket
import java.net.Socket
import java.net.URLDecoder

/**
 * The LAN channel manager: a small web API on the TV through which a phone lists sources,
 * categories and channels, marks channels favourite or hidden, renames and reorders them, adds
 * and tests sources, and lists and starts recordings. It closes itself after 30 minutes unused
 * ([IdleCloseMonitor]).
 *
 * GET  /api/meta                           sources and live categories ([app.opentv.pairing.MetaDto])
 * GET  /api/channels?cat=ID[&source=ID]    a category's channels ([app.opentv.pairing.ChannelDto] list)
 * POST /api/channels/patch     [ChannelPatch]   -> [OkDto]
 * POST /api/channels/reorder   [ReorderReq]     -> [OkDto]
 * POST /api/sources            [SourceReq]      -> [AddResultDto]
 * POST /api/sources/test       [SourceReq]      -> [app.opentv.pairing.TestResultDto] (ok, the channel count as message, or the error)
 * A request that fails or that no path takes gets a [TestDto] (ok false and the error).
 * GET  /api/recordings                     [RecordingDto] list
 * POST /api/recordings         [RecordingReq]   -> [OkDto] (records the channel from now on)
 */
class ChannelManager(private val container: AppContainer, private val scope: CoroutineScope) {

    /** SyncEngine's Json (O3.ItemMapper 23): unknown keys skipped, defaults written. */
    val json = Json(ItemMapper(23))

    /**
     * Fetched from the container on every read rather than stored; the recordings route looks up
     * channels through it.
     */
    val contentDao get() = container.contentDao()

    val sourceDao get() = container.sourceDao()

    @Volatile var isOpen = false
        private set

    /** When the last request came, in milliseconds. */
    @Volatile var lastUsed = 0L
        /**
         * Written only by open and by serve, after a request body has been read and before
         * routing.
         */
        private set

    val stateFlow = MutableStateFlow(ServerStatusDto(null))

    @Volatile private var socket: ServerSocket? = null

    /** Opens the web API on [port] (0: any free port) and says where it listens. */
    fun open(port: Int = 0): ServerStatusDto {
        // Dropping any earlier listener first keeps a second open from leaving two sockets bound;
        // the old accept loop then ends on its IOException.
        close()
        val server = ServerSocket().apply {
            // Must be set before bind to have any effect; it lets the port be bound again while
            // earlier connections linger in TIME_WAIT.
            reuseAddress = true
            bind(InetSocketAddress(port))
        }
        socket = server
        isOpen = true
        lastUsed = System.currentTimeMillis()
        val status = ServerStatusDto(null, "http://${lanAddress()}:${server.localPort}", server.localPort)
        stateFlow.value = status
        scope.launch(Dispatchers.IO) {
            while (!server.isClosed) {
                val client = try {
                    // close() makes a blocked accept throw, which is how the loop ends besides the
                    // isClosed check.
                    server.accept()
                } catch (e: IOException) {
                    break
                }
                // runCatching keeps one failing client, such as one whose read timed out, from
                // ending the loop; use closes its socket either way.
                runCatching { client.use { serve(it) } }
            }
        }
        scope.launch { IdleCloseMonitor(this@ChannelManager).monitor() }
        return status
    }

    fun close() {
        isOpen = false
        val server = socket ?: return
        socket = null
        runCatching { server.close() }
        stateFlow.value = ServerStatusDto(null)
    }

    private suspend fun serve(client: Socket) {
        // Any single read that waits over 10 s throws SocketTimeoutException, which reaches
        // runCatching in the accept loop, and no response is sent.
        client.soTimeout = 10_000
        val input = client.getInputStream()
        val requestLine = readLine(input) ?: return
        var length = 0
        while (true) {
            val line = readLine(input) ?: break
            if (line.isEmpty()) break
            val colon = line.indexOf(':')
            // colon > 0 skips lines with no header name, and the name match ignores case:
            // "content-length: 42" gives 42, while "Content-Length: abc" gives 0 and so an empty
            // body.
            if (colon > 0 && line.substring(0, colon).trim().equals("Content-Length", ignoreCase = true)) {
                length = line.substring(colon + 1).trim().toIntOrNull() ?: 0
            }
        }
        val bytes = ByteArray(length)
        var read = 0
        // One read may return fewer bytes than asked, hence the loop; at end of stream it stops
        // early and only the bytes received are decoded.
        while (read < length) {
            val n = input.read(bytes, read, length - read)
            if (n <= 0) break
            read += n
        }
        val body = String(bytes, 0, read, Charsets.UTF_8)
        lastUsed = System.currentTimeMillis()
        // "GET /api/channels?cat=5 HTTP/1.1" gives method GET, path /api/channels and params
        // {cat=5}; a request line with no target gives path "", which falls through to 404.
        val parts = requestLine.split(' ')
        val target = parts.getOrElse(1) { "" }
        // Any exception from route, such as malformed JSON, an unknown source kind or a missing
        // channel, becomes a 400 carrying TestDto(false, message).
        val response = try {
            route(parts[0], target.substringBefore('?'), paramsOf(target.substringAfter('?', "")), body)
        } catch (e: Exception) {
            buildHttpResponse("400 Bad Request", "application/json", encode(TestDto.Companion.serializer(), TestDto(false, e.message ?: e.toString())))
        }
        client.getOutputStream().apply {
            write(response)
            flush()
        }
    }

    /**
     * Method and path must match exactly, including case and any trailing slash; matched branches
     * yield a JSON string wrapped as 200 OK, while else returns its 404 directly.
     */
    private suspend fun route(method: String, path: String, params: Map<String, String?>, body: String): ByteArray {
        val result: String = when {
            method == "GET" && path == "/api/meta" -> LoadMetaJob(this).load()
            method == "GET" && path == "/api/channels" -> ChannelListLoader(params, this).load()
            method == "POST" && path == "/api/channels/patch" -> {
                ApplyChannelPatchJob(json.decodeFromString(ChannelPatch.serializer(), body), this).apply()
                json.encodeToString(OkDto.serializer(), OkDto())
            }
            method == "POST" && path == "/api/channels/reorder" -> {
                ReorderChannelsJob(json.decodeFromString(ReorderReq.serializer(), body), this).reorder()
                json.encodeToString(OkDto.serializer(), OkDto())
            }
            method == "POST" && path == "/api/sources" ->
                json.encodeToString(AddResultDto.serializer(), AddSourceJob(this, sourceOf(body)).run())
            method == "POST" && path == "/api/sources/test" -> {
                val fetched = FetchSourceResultJob(this, sourceOf(body)).fetch()
                // fetched is a Result: a count of 120 gives TestResultDto(true, "120 channels",
                // null, 0), and a failure with message "timeout" gives (false, null, "timeout",
                // 0).
                encode(TestResultDto.Companion.serializer(), TestResultDto(fetched.isSuccess, fetched.getOrNull()?.let { "$it channels" }, fetched.exceptionOrNull()?.let { it.message ?: it.toString() }, 0))
            }
            method == "GET" && path == "/api/recordings" -> {
                val recordings = container.recordingRepository().getAll().map {
                    RecordingDto(it.id, it.title, it.channelName, it.status.name, it.scheduledStartMillis, it.scheduledEndMillis, it.sizeBytes)
                }
                json.encodeToString(ListSerializer(RecordingDto.serializer()), recordings)
            }
            method == "POST" && path == "/api/recordings" -> {
                val req = json.decodeFromString(RecordingReq.serializer(), body)
                // An unknown id throws here, so the client gets a 400 with "No channel <id>." and
                // nothing is recorded.
                val channel = contentDao.channels.byId(req.channelId)
                    ?: throw IllegalArgumentException("No channel ${req.channelId}.")
                container.recordingScheduler().startRecordingNow(channel)
                json.encodeToString(OkDto.serializer(), OkDto())
            }
            else -> return buildHttpResponse("404 Not Found", "application/json", encode(TestDto.Companion.serializer(), TestDto(false, "Not found")))
        }
        return buildHttpResponse("200 OK", "application/json", result)
    }

    /** A SourceReq body as a new Source; kind is "xtream", "m3u" or "stalker". */
    private fun sourceOf(body: String): Source {
        @Suppress("UNCHECKED_CAST")
        val req = json.decodeFromString(SourceReq.Companion.serializer() as KSerializer<SourceReq>, body)
        // Kind is trimmed and upper-cased before valueOf, so " m3u " becomes M3U; any other word
        // throws IllegalArgumentException, which serve turns into a 400.
        return Source(
            name = req.name.trim(),
            kind = SourceKind.valueOf(req.kind.trim().uppercase()),
            url = req.url.trim(),
            username = req.username,
            password = req.password,
            macAddress = req.mac,
            userAgent = "OpenTV/0.1 (Android)",
        )
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> encode(serializer: KSerializer<*>, value: T): String =
        json.encodeToString(serializer as KSerializer<T>, value)

    /**
     * "cat=7&source=2" gives {cat=7, source=2}; "a=b=c" gives a to "b=c"; a key with no '=' maps
     * to ""; a repeated key keeps its last value; URLDecoder turns + into a space.
     */
    private fun paramsOf(query: String): Map<String, String?> =
        query.split('&').filter { it.isNotEmpty() }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to
                it.substringAfter('=', "").let { v -> URLDecoder.decode(v, "UTF-8") }
        }

    /** This device's first LAN address, link-local ones after the others (SortComparator mode 7); 127.0.0.1 when it has none. */
    private fun lanAddress(): String = runCatching {
        // Only IPv4 addresses on interfaces that are up and not loopback count; any exception on
        // the way also falls back to 127.0.0.1.
        NetworkInterface.getNetworkInterfaces().toList()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .filterIsInstance<Inet4Address>()
            .sortedWith(SortComparator(7))
            .firstOrNull()?.hostAddress
    }.getOrNull() ?: "127.0.0.1"

    /**
     * Reads byte by byte from the raw stream so nothing past the line is consumed and the body
     * stays for serve's read; "Host: x\r\n" gives "Host: x", decoded as UTF-8 only once the line
     * is whole.
     */
    private fun readLine(input: InputStream): String? {
        val out = ByteArrayOutputStream()
        while (true) {
            val b = input.read()
            if (b == -1) return if (out.size() == 0) null else out.toString("UTF-8")
            if (b == '\n'.code) return out.toString("UTF-8").trimEnd('\r')
            out.write(b)
        }
    }
}
