/*
 * The channel name to show, as a plain function and as an extension.
 */
package app.opentv.data.model

/** The name to show: the user's override when set, else the channel's own name. */
fun getShownName(channel: Channel): String = channel.nameOverride?.takeIf { it.isNotBlank() } ?: channel.displayName

/**
 * Both functions would otherwise compile to one JVM signature and clash.
 */
@JvmName("shownName")
fun Channel.getShownName(): String = getShownName(this)
