package app.opentv.recording

import com.hierynomus.smbj.SMBClient
import com.hierynomus.smbj.connection.Connection
import com.hierynomus.smbj.session.Session
import com.hierynomus.smbj.share.DiskShare
import com.hierynomus.smbj.share.File

/** A file on an SMB share open for reading, [size] bytes long; [close] ends the session too. */
class SmbFileReader(
    val client: SMBClient,
    val connection: Connection,
    val session: Session,
    val share: DiskShare,
    val file: File,
    val size: Long,
) {
    fun close() {
        runCatching { file.close() }
        runCatching { share.close() }
        runCatching { session.close() }
        runCatching { connection.close() }
        runCatching { client.close() }
    }
}
