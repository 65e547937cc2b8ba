/*
 * A source's catalogue category for one StreamKind, with a text id.
 */
package app.opentv.data.model

data class Category(
    val id: String,
    val sourceId: Long,
    val name: String,
    val kind: StreamKind,
    val sortIndex: Int = 0,
)
