/*
 * One film of a source's catalogue: its stream URL, optional artwork and details, an optional TMDB
 * id, and a favourite flag.
 */
package app.opentv.data.model

data class Movie(
    val id: Long = 0,
    val sourceId: Long,
    val streamId: String? = null,
    val name: String,
    val streamUrl: String,
    val posterUrl: String? = null,
    val backdropUrl: String? = null,
    val categoryId: String? = null,
    val plot: String? = null,
    val cast: String? = null,
    val director: String? = null,
    val genre: String? = null,
    val rating: Double? = null,
    val year: Int? = null,
    val durationSeconds: Int? = null,
    val tmdbId: Long? = null,
    val addedMillis: Long = 0,
    val favourite: Boolean = false,
)
