package app.opentv.pairing

import kotlinx.serialization.Serializable

/** Channel ids in their new order; the position in the list becomes the sort index. */
@Serializable
data class ReorderReq(
    val ids: List<Long>,
)
