package app.opentv.recording

/** Where recordings and the NAS sync files go: a share on an SMB server and a folder in it. */
data class SmbServerConfig(
    val host: String,
    val shareName: String,
    val username: String,
    val password: String,
    val rootFolder: String,
) {
    /** Signs in and lists the root folder; throws when the server, share or login is wrong. */
    fun getTestStatus() {
        SmbFiles.listFiles(this, rootFolder)
    }
}
