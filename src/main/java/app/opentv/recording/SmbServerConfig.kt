package app.opentv.recording

/**
 * Where recordings and the NAS sync files go: a share on an SMB server and a folder in it, with the login (in the
 * order of the SMB form's fields, as SmbFormAction builds it).
 */
data class SmbServerConfig(
    val host: String,
    val shareName: String,
    val rootFolder: String,
    val username: String,
    val password: String,
) {
    /** The form's connection test: SmbRootFolderCheck makes sure the root folder exists; its failure is thrown. */
    fun testConnection() {
        val result = app.opentv.ui2.SmbRootFolderCheck(this, null).invoke(null, null) as core.Result
        t4.l_2.a(result.a)?.let { throw it }
    }
}
