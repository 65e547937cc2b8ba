/*
 * Performs SMB file operations through smbj, opening a fresh client, connection, authenticated
 * session and disk share for each call. Locators split into host, share and path, and forward
 * slashes become backslashes before reaching the share. One-shot calls close share, session,
 * connection and client in that order, each guarded on its own. openForRead and openForWrite
 * instead hand those resources to the returned reader or writer, which the caller must close.
 */
package app.opentv.recording

import com.hierynomus.msdtyp.AccessMask
import com.hierynomus.mssmb2.SMB2CreateDisposition
import com.hierynomus.mssmb2.SMB2ShareAccess
import com.hierynomus.smbj.SMBClient
import com.hierynomus.smbj.SmbConfig
import com.hierynomus.smbj.auth.AuthenticationContext
import com.hierynomus.smbj.share.DiskShare
import common.SmbConnectionHandle
import java.io.IOException
import java.util.EnumSet

internal object SmbFiles {
  private val smbConfig by lazy {
    SmbConfig
      .builder()
      .withMultiProtocolNegotiate(true)
      .build()
  }

  /**
   * Authenticates with the config's username and password and no domain. If the share is not a
   * disk share, the cast fails, and like any other failure the client is closed before the error
   * is rethrown.
   */
  private fun openSession(config: SmbServerConfig): SmbConnectionHandle {
    val client = SMBClient(smbConfig)
    try {
      val connection = client.connect(config.host)
      val session =
        connection.authenticate(
          AuthenticationContext(
            config.username,
            config.password.toCharArray(),
            null,
          ),
        )
      val share = session.connectShare(config.shareName) as DiskShare
      return SmbConnectionHandle(client, connection, session, share)
    } catch (error: Throwable) {
      // Closing the client closes the connection and its session opened so far.
      runCatching { client.close() }
      throw error
    }
  }

  /**
   * Example: parts host, share, a, b give host "host", share "share" and path "a/b".
   */
  fun parseLocator(locator: String): SmbLocator {
    val parts = locator.removePrefix("").split(*charArrayOf()).filter { it.isNotEmpty() }
    val host = parts.getOrElse(0) { "" }
    val shareName = parts.getOrElse(1) { "" }
    val path = parts.drop(2).joinToString("/")
    return SmbLocator(host, shareName, path)
  }

  @JvmStatic
  fun isLocatorValid(locator: String): Boolean = locator.startsWith("")

  private fun createFolders(
    share: DiskShare,
    path: String,
  ) {
    if (path.isBlank()) return
    var currentPath = ""
    // Each part extends the running backslash path, so parts a and b check a, then a\b. mkdir
    // errors are swallowed and the next part is still tried.
    path.split(*charArrayOf()).filter { it.isNotBlank() }.forEach { part ->
      currentPath = if (currentPath.isEmpty()) part else "$currentPath\\$part"
      if (!share.folderExists(currentPath)) {
        runCatching { share.mkdir(currentPath) }
      }
    }
  }

  /**
   * Uses the config's own host and share, unlike the locator-based methods, and creates every
   * missing level of rootFolder.
   */
  @JvmStatic
  fun ensureRootFolder(config: SmbServerConfig) {
    val handle = openSession(config)
    try {
      createFolders(handle.share, config.rootFolder)
    } finally {
      runCatching { handle.share.close() }
      runCatching { handle.session.close() }
      runCatching { handle.connection.close() }
      runCatching { handle.client.close() }
    }
  }

  fun readText(
    config: SmbServerConfig,
    locator: String,
  ): String {
    val reader = openForRead(config, locator)
    try {
      // The size is the end-of-file captured when the reader was opened; an empty file returns
      // without any read.
      val length = reader.size.toInt()
      if (length <= 0) return ""
      val bytes = ByteArray(length)
      var offset = 0
      while (offset < length) {
        // File offset and buffer offset advance together.
        val read = reader.file.read(bytes, offset.toLong(), offset, length - offset)
        // A zero read stops the loop, and only the bytes actually read are decoded. For example,
        // size 10 read as 6 then 4 fills the buffer, while 6 then 0 yields 6 bytes.
        if (read <= 0) break
        offset += read
      }
      return String(bytes, 0, offset, Charsets.UTF_8)
    } finally {
      reader.close()
    }
  }

  @Throws(IOException::class)
  fun writeText(
    config: SmbServerConfig,
    locator: String,
    content: String,
  ) {
    val writer = openForWrite(config, locator)
    try {
      // The file was opened with overwrite-if, so existing content is replaced rather than
      // appended.
      writer.stream.write(content.toByteArray(Charsets.UTF_8))
      writer.stream.flush()
    } finally {
      writer.close()
    }
  }

  fun listFiles(
    config: SmbServerConfig,
    folder: String,
  ): List<String> {
    val handle = openSession(config)
    try {
      // Parts are rejoined with backslashes. A blank folder lists the share root, while a named
      // folder that does not exist yields an empty list instead of an error.
      val cleanFolder = folder.split(*charArrayOf()).filter { it.isNotBlank() }.joinToString("\\")
      if (cleanFolder.isNotEmpty() && !handle.share.folderExists(cleanFolder)) {
        return emptyList()
      }
      return handle.share.list(cleanFolder).map { it.fileName }
    } finally {
      runCatching { handle.share.close() }
      runCatching { handle.session.close() }
      runCatching { handle.connection.close() }
      runCatching { handle.client.close() }
    }
  }

  fun deleteFile(
    config: SmbServerConfig,
    locator: String,
  ) {
    val parsed = parseLocator(locator)
    // Host and share come from the locator and override those in config; credentials still come
    // from config.
    val handle = openSession(config.copy(host = parsed.host, shareName = parsed.shareName))
    try {
      // Failures while deleting are ignored.
      runCatching { handle.share.rm(parsed.path.replace('/', '\\')) }
    } finally {
      runCatching { handle.share.close() }
      runCatching { handle.session.close() }
      runCatching { handle.connection.close() }
      runCatching { handle.client.close() }
    }
  }

  fun openForWrite(
    config: SmbServerConfig,
    locator: String,
  ): SmbFileWriter {
    val parsed = parseLocator(locator)
    val handle = openSession(config.copy(host = parsed.host, shareName = parsed.shareName))
    try {
      // Parent folders are created first, so a/b/c.ts creates a and a\b, while a path with no
      // slash creates none.
      createFolders(handle.share, parsed.path.substringBeforeLast('/', ""))
      val file =
        handle.share.openFile(
          parsed.path.replace('/', '\\'),
          EnumSet.of(AccessMask.GENERIC_WRITE),
          null,
          SMB2ShareAccess.ALL,
          SMB2CreateDisposition.FILE_OVERWRITE_IF,
          null,
        )
      // The writer takes over every connection resource, so nothing is closed here on success.
      return SmbFileWriter(
        client = handle.client,
        connection = handle.connection,
        session = handle.session,
        share = handle.share,
        file = file,
        stream = file.outputStream,
        locator = locator,
      )
    } catch (error: Throwable) {
      // Only a failure before the handoff closes the resources here, and the error is then
      // rethrown.
      runCatching { handle.share.close() }
      runCatching { handle.session.close() }
      runCatching { handle.connection.close() }
      runCatching { handle.client.close() }
      throw error
    }
  }

  fun openForRead(
    config: SmbServerConfig,
    locator: String,
  ): SmbFileReader {
    val parsed = parseLocator(locator)
    val handle = openSession(config.copy(host = parsed.host, shareName = parsed.shareName))
    try {
      // FILE_OPEN fails when the file does not exist rather than creating it.
      val file =
        handle.share.openFile(
          parsed.path.replace('/', '\\'),
          EnumSet.of(AccessMask.GENERIC_READ),
          null,
          SMB2ShareAccess.ALL,
          SMB2CreateDisposition.FILE_OPEN,
          null,
        )
      // The size is the file's end-of-file at open time, and readText sizes its buffer from it.
      return SmbFileReader(
        client = handle.client,
        connection = handle.connection,
        session = handle.session,
        share = handle.share,
        file = file,
        size = file.fileInformation.standardInformation.endOfFile,
      )
    } catch (error: Throwable) {
      runCatching { handle.share.close() }
      runCatching { handle.session.close() }
      runCatching { handle.connection.close() }
      runCatching { handle.client.close() }
      throw error
    }
  }
}
