package app.opentv.pairing

import kotlinx.serialization.Serializable

/** A change to one channel; a null field leaves that field alone, a blank name clears the override. */
@Serializable
data class ChannelPatch(
    val id: Long,
    val favourite: Boolean? = null,
    val hidden: Boolean? = null,
    val name: String? = null,
)
