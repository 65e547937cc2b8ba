/*
 * Runs one NAS sync on the IO dispatcher and reports it as a Result. It reads the SMB server from
 * the shared preferences and makes sure the sync folder exists. It then merges each peer's JSON
 * file through SyncEngine and finally overwrites this device's own file. Each folder creation,
 * read and write opens and closes its own client, connection, session and share through withShare,
 * so none of them outlives its block. A blank host or share gives NotConfigured before any network
 * call, and any exception after that becomes Failed.
 */
package app.opentv.sync

import android.content.SharedPreferences
import android.provider.Settings
import app.opentv.core.AppContainer
import app.opentv.recording.SmbFiles
import app.opentv.recording.SmbServerConfig
import com.hierynomus.msdtyp.AccessMask
import com.hierynomus.mssmb2.SMB2CreateDisposition
import com.hierynomus.mssmb2.SMB2ShareAccess
import com.hierynomus.smbj.SMBClient
import com.hierynomus.smbj.auth.AuthenticationContext
import com.hierynomus.smbj.share.DiskShare
import common.SmbConnectionHandle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.EnumSet

/**
 * Sync through a NAS: every device keeps its own [SyncBundle] as "<device>.json" in the "sync"
 * folder under the SMB root folder. A sync merges every other device's file into local state
 * ([SyncEngine.apply]), then writes this device's bundle.
 */
class NasSync(private val container: AppContainer) {

    sealed interface Result {
        /** [merged] things changed here, from [peers] other devices' files. */
        data class Success(val merged: Int, val peers: Int) : Result

        /** No SMB server is set. */
        object NotConfigured : Result

        /**
         * The sync stops at the first exception, and nothing here undoes bundles already applied
         * before it; this device's own file is then not written.
         */
        data class Failed(val error: Throwable) : Result
    }

    suspend fun sync(): Result = withContext(Dispatchers.IO) {
        val config = configOf(container.settings().prefs) ?: return@withContext Result.NotConfigured
        try {
            val engine = SyncEngine(container as core.AppContainer)
            // Both parts are split on either slash and blanks are dropped, so a root of
            // "/media/tv/" gives "media\tv\sync" and an empty root gives just "sync".
            val folder = listOf(config.rootFolder, FOLDER)
                .flatMap { it.split('/', '\\') }
                .filter { it.isNotBlank() }
                .joinToString("\\")
            // This device's own file is left out of the peers below and overwritten at the end;
            // every device without an ANDROID_ID shares the name device.json.
            val own = "${deviceId()}.json"
            var merged = 0
            var peers = 0
            // The folder is created first, so the listing and the final write do not fail on a
            // share that has no sync folder yet.
            withShare(config) { share -> createFolders(share, folder) }
            val names = SmbFiles.listFiles(config, folder)
                .filter { it.endsWith(".json") && it != own }
            for (name in names) {
                val text = withShare(config) { share -> readText(share, "$folder\\$name") }
                // A file that fails to decode is skipped and not counted in peers, while an
                // exception from apply aborts the whole sync.
                val bundle = runCatching { engine.decode(text) }.getOrNull() ?: continue
                // Success.merged is the sum of these totals over all decoded peers.
                merged += engine.apply(bundle).total
                peers++
            }
            // This device's bundle is gathered only after every peer has been applied, and it is
            // written only when every peer step succeeded.
            val json = engine.encode(engine.gather())
            withShare(config) { share -> writeText(share, "$folder\\$own", json) }
            Result.Success(merged, peers)
        } catch (e: Exception) {
            Result.Failed(e)
        }
    }

    /**
     * Falls back to "device" when ANDROID_ID is null or blank.
     */
    private fun deviceId(): String =
        Settings.Secure.getString(container.context.contentResolver, Settings.Secure.ANDROID_ID)
            ?.takeIf { it.isNotBlank() } ?: "device"

    /**
     * Each call connects anew and closes share, session, connection and client afterwards,
     * innermost first; close errors are swallowed so they cannot replace the block's result or
     * exception.
     */
    private fun <T> withShare(config: SmbServerConfig, block: (DiskShare) -> T): T {
        val client = SMBClient()
        val connection = client.connect(config.host)
        val handle = try {
            val session = connection.authenticate(
                AuthenticationContext(config.username, config.password.toCharArray(), null),
            )
            SmbConnectionHandle(client, connection, session, session.connectShare(config.shareName) as DiskShare)
        } catch (e: Exception) {
            // A failed login or share connect leaves no handle to close, so the connection and
            // client are closed here before rethrowing.
            runCatching { connection.close() }
            runCatching { client.close() }
            throw e
        }
        try {
            return block(handle.share)
        } finally {
            runCatching { handle.share.close() }
            runCatching { handle.session.close() }
            runCatching { handle.connection.close() }
            runCatching { handle.client.close() }
        }
    }

    /**
     * Each level is created in turn, so "media\tv\sync" checks media, then media\tv, then
     * media\tv\sync; folders that already exist are left as they are.
     */
    private fun createFolders(share: DiskShare, folder: String) {
        var path = ""
        for (part in folder.split('\\')) {
            path = if (path.isEmpty()) part else "$path\\$part"
            if (!share.folderExists(path)) share.mkdir(path)
        }
    }

    /**
     * FILE_OPEN opens only an existing file, and all its bytes are read as UTF-8.
     */
    private fun readText(share: DiskShare, path: String): String =
        share.openFile(
            path,
            EnumSet.of(AccessMask.GENERIC_READ),
            null,
            SMB2ShareAccess.ALL,
            SMB2CreateDisposition.FILE_OPEN,
            null,
        ).use { file -> file.inputStream.use { String(it.readBytes(), Charsets.UTF_8) } }

    private fun writeText(share: DiskShare, path: String, text: String) {
        // FILE_OVERWRITE_IF creates the file or truncates an existing one, so the previous bundle
        // is replaced entirely.
        share.openFile(
            path,
            EnumSet.of(AccessMask.GENERIC_WRITE),
            null,
            SMB2ShareAccess.ALL,
            SMB2CreateDisposition.FILE_OVERWRITE_IF,
            null,
        ).use { file -> file.outputStream.use { it.write(text.toByteArray(Charsets.UTF_8)) } }
    }

    companion object {
        private const val FOLDER = "sync"

        /** The SMB server set in the settings, or null when host or share is blank. */
        internal fun configOf(prefs: SharedPreferences): SmbServerConfig? {
            // Host, share, root folder and username are trimmed, while the password is kept
            // exactly as stored.
            val host = prefs.getString("smb_host", null)?.trim().orEmpty()
            val share = prefs.getString("smb_share", null)?.trim().orEmpty()
            if (host.isEmpty() || share.isEmpty()) return null
            return SmbServerConfig(
                host,
                share,
                prefs.getString("smb_root_folder", null)?.trim().orEmpty(),
                prefs.getString("smb_username", null)?.trim().orEmpty(),
                prefs.getString("smb_password", null).orEmpty(),
            )
        }
    }
}
