/*
 * A named viewer profile; createdAtMillis defaults to the time of construction.
 */
package app.opentv.data.model

data class Profile(
    val id: Long = 0,
    val name: String,
    val createdAtMillis: Long = System.currentTimeMillis(),
)
