package app.opentv.pairing

import kotlinx.serialization.Serializable

/** The answer to a change that worked. */
@Serializable
data class OkDto(
    val ok: Boolean = true,
)
