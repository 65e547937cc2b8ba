package app.opentv.recording

/** A file on an SMB server: host, share and the path inside the share. */
data class SmbLocator(
    val host: String,
    val shareName: String,
    val path: String,
)
