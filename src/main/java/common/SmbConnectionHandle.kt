package common

import com.hierynomus.smbj.SMBClient
import com.hierynomus.smbj.connection.Connection
import com.hierynomus.smbj.session.Session
import com.hierynomus.smbj.share.DiskShare

/** An open SMB session on one share: the client, its connection, the session and the share. */
class SmbConnectionHandle(
    val client: SMBClient,
    val connection: Connection,
    val session: Session,
    val share: DiskShare,
)
