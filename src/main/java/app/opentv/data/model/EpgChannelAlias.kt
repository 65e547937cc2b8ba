/*
 * A name a guide feed gives one epgId, with its nameKey.
 */
package app.opentv.data.model

data class EpgChannelAlias(
    val feedId: Long,
    val epgId: String,
    val displayName: String,
    val nameKey: String,
)
