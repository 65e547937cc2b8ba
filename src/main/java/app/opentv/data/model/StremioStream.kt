/*
 * One playable stream link from an add-on, with an optional title.
 */
package app.opentv.data.model

data class StremioStream(
    val url: String,
    val title: String? = null,
)
