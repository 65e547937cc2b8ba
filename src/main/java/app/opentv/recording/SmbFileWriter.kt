package app.opentv.recording

import com.hierynomus.smbj.SMBClient
import com.hierynomus.smbj.connection.Connection
import com.hierynomus.smbj.session.Session
import com.hierynomus.smbj.share.DiskShare
import com.hierynomus.smbj.share.File
import java.io.OutputStream

/** A file on an SMB share open for writing, with the session under it; [close] ends them all. */
class SmbFileWriter(
    val client: SMBClient,
    val connection: Connection,
    val session: Session,
    val share: DiskShare,
    val file: File,
    val stream: OutputStream,
    val locator: String,
) {
    fun close() {
        runCatching { stream.close() }
        runCatching { file.close() }
        runCatching { share.close() }
        runCatching { session.close() }
        runCatching { connection.close() }
        runCatching { client.close() }
    }
}
