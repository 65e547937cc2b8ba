package app.opentv.pairing

import kotlinx.serialization.Serializable

/** The answer to adding a source: whether it worked, how many channels came, and why not. */
@Serializable
data class AddResultDto(
    val ok: Boolean,
    val channels: Int = 0,
    val error: String? = null,
)
