package C3

/**
 * What the channel manager shows: where it listens while open ([url], [port]), or a [message]
 * once it has closed by itself.
 */
data class ServerStatusDto(
    val message: String?,
    val url: String? = null,
    val port: Int = 0,
)
