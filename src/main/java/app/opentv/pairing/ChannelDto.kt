package app.opentv.pairing

import kotlinx.serialization.Serializable

/** One channel as the channel manager lists it: the shown name and the playlist's own name. */
@Serializable
data class ChannelDto(
    val id: Long,
    val name: String,
    val originalName: String,
    val hidden: Boolean,
    val favourite: Boolean,
    val sortIndex: Int,
    val logoUrl: String? = null,
    val number: Int? = null,
)
