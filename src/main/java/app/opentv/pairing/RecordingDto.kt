package app.opentv.pairing

import kotlinx.serialization.Serializable

/** One recording as the channel manager lists it. */
@Serializable
data class RecordingDto(
    val id: Long,
    val title: String,
    val channelName: String,
    val status: String,
    val startMillis: Long,
    val endMillis: Long,
    val sizeBytes: Long,
)
