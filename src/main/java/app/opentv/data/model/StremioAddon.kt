/*
 * A Stremio add-on, known by its manifest URL and name.
 */
package app.opentv.data.model

data class StremioAddon(
    val manifestUrl: String,
    val name: String,
)
