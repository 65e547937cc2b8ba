package app.opentv.pairing

import kotlinx.serialization.Serializable

/** Start recording this channel now. */
@Serializable
data class RecordingReq(
    val channelId: Long,
)
