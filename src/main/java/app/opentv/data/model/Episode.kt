/*
 * One episode of a source's series, keyed by the provider's seriesId and episodeId, with its
 * stream URL.
 */
package app.opentv.data.model

data class Episode(
    val id: Long = 0,
    val sourceId: Long,
    val seriesId: String,
    val episodeId: String,
    val season: Int,
    val episodeNum: Int,
    val title: String,
    val streamUrl: String,
    val plot: String? = null,
    val posterUrl: String? = null,
    val durationSeconds: Int? = null,
)
