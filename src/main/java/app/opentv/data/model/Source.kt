/*
 * A playlist or panel to load from: kind, URL, optional credentials, MAC and guide URL, the user
 * agent, live format, and sync time.
 */
package app.opentv.data.model

data class Source(
    val id: Long = 0,
    val name: String,
    val kind: SourceKind,
    val url: String,
    val username: String? = null,
    val password: String? = null,
    val macAddress: String? = null,
    val epgUrl: String? = null,
    val userAgent: String,
    val liveFormat: LiveStreamFormat = LiveStreamFormat.HLS,
    val enabled: Boolean = true,
    val lastCatalogSyncMillis: Long = 0,
)
