/*
 * One series of a source's catalogue, keyed by the provider's seriesId string, with artwork,
 * details and a favourite flag.
 */
package app.opentv.data.model

data class Series(
    val id: Long = 0,
    val sourceId: Long,
    val seriesId: String,
    val name: String,
    val posterUrl: String? = null,
    val backdropUrl: String? = null,
    val categoryId: String? = null,
    val plot: String? = null,
    val cast: String? = null,
    val genre: String? = null,
    val rating: Double? = null,
    val year: Int? = null,
    val addedMillis: Long = 0,
    val favourite: Boolean = false,
)
