package app.opentv.pairing

import kotlinx.serialization.Serializable

/** A live category of one source, with its channel count. */
@Serializable
data class CategoryDto(
    val id: String,
    val count: Int,
    val sourceId: Long,
    val name: String,
)
