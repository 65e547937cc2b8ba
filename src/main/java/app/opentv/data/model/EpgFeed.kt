/*
 * A guide feed at a URL, with flags, an optional provider source and the last sync result.
 */
package app.opentv.data.model

data class EpgFeed(
    val id: Long = 0,
    val name: String,
    val url: String,
    val enabled: Boolean = true,
    val builtIn: Boolean = false,
    val providerSourceId: Long? = null,
    val lastSyncMillis: Long = 0,
    val lastResult: String = "",
)
