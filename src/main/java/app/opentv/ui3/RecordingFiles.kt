/*
 * Decides the name and location of a new recording file from the recording preferences.
 * resolveOutputPath reads the storage type and tries the SMB or USB target that the type names.
 * When that target is not configured or cannot be created, it falls through to the internal
 * folder, so it always returns some path. buildRecordingFileName and fileSafe produce the name it
 * is given.
 */
package app.opentv.ui3

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import app.opentv.recording.SmbServerConfig
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import preferences.AppSettingsStore

/** "Channel_Title_20250101_2000.ts": characters unfit for a file name become '_'. */
fun buildRecordingFileName(channelName: String, title: String, startMillis: Long): String {
    // Locale.ROOT keeps the digits ASCII whatever the device language. The time is in the JVM's
    // default time zone, which SimpleDateFormat uses when none is set.
    val stamp = SimpleDateFormat("yyyyMMdd_HHmm", Locale.ROOT).format(Date(startMillis))
    return "${fileSafe(channelName)}_${fileSafe(title)}_$stamp.ts"
}

/**
 * Trims the text and turns every character outside A-Z, a-z, digits, dot, underscore, space and
 * hyphen into '_'. It then turns spaces into '_' and cuts the result to 60 characters. For
 * example, " Fútbol HD " gives "F_tbol_HD", and a blank text gives "recording".
 */
private fun fileSafe(text: String): String =
    text.trim().replace(Regex("[^A-Za-z0-9._ -]"), "_").replace(' ', '_').take(60).ifEmpty { "recording" }

/** The internal recordings folder, the one RecordingsSizeLoader sums. */
fun recordingsDirectory(context: Context): File =
    File(context.getExternalFilesDir(null) ?: context.filesDir, "recordings")

/** The name of the StorageType chosen in the recording settings (preference "recording_storage_type"). */
fun recordingStorageType(settings: AppSettingsStore): String =
    settings.prefs.getString("recording_storage_type", null) ?: "INTERNAL"

/** The SMB server of the recording settings, or null while its host or share is blank. */
fun recordingSmbConfig(settings: AppSettingsStore): SmbServerConfig? {
    val prefs = settings.prefs
    val config = SmbServerConfig(
        prefs.getString("smb_host", "") ?: "",
        prefs.getString("smb_share", "") ?: "",
        prefs.getString("smb_root_folder", "") ?: "",
        prefs.getString("smb_username", "") ?: "",
        prefs.getString("smb_password", "") ?: "",
    )
    return config.takeIf { it.host.isNotBlank() && it.shareName.isNotBlank() }
}

/**
 * Where a new recording is written: an absolute file in the internal recordings folder, a
 * locator on the SMB share (host/share/root/name), or a content:// document made in the chosen
 * USB folder. SMB without a server and USB without a folder fall back to internal storage.
 */
fun resolveOutputPath(context: Context, settings: AppSettingsStore, fileName: String): String {
    when (recordingStorageType(settings)) {
        "SMB" -> {
            val config = recordingSmbConfig(settings)
            if (config != null) {
                // Slashes are trimmed from both ends of the root folder, and blank parts are
                // dropped. So host "nas", share "tv", root "/rec/" and "a.ts" give
                // "nas/tv/rec/a.ts", and an empty root gives "nas/tv/a.ts".
                return listOf(config.host, config.shareName, config.rootFolder.trim('/', '\\'), fileName)
                    .filter { it.isNotBlank() }
                    .joinToString("/")
            }
        }
        "USB" -> {
            val treeUri = settings.prefs.getString("usb_tree_uri", null)
            if (treeUri != null) {
                // Any exception while parsing the saved tree or creating the document ends in
                // internal storage, just as a null result does.
                val created = runCatching {
                    val tree = Uri.parse(treeUri)
                    val folder = DocumentsContract.buildDocumentUriUsingTree(tree, DocumentsContract.getTreeDocumentId(tree))
                    DocumentsContract.createDocument(context.contentResolver, folder, "video/mp2t", fileName)
                }.getOrNull()
                if (created != null) return created.toString()
            }
        }
        else -> Unit
    }
    val directory = recordingsDirectory(context)
    directory.mkdirs()
    return File(directory, fileName).absolutePath
}
