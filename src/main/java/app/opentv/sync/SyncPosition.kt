package app.opentv.sync

import kotlinx.serialization.Serializable

/** A watch position keyed by profile name and stream URL; kind is "movie" or "ep". */
@Serializable
data class SyncPosition(
    val profile: String,
    val streamUrl: String,
    val kind: String,
    val positionMillis: Long,
    val durationMillis: Long,
    val updatedAtMillis: Long,
)
