/*
 * How far a profile got through one media item, keyed by mediaKey.
 */
package app.opentv.data.model

/**
 * Example for isFinished: a 60000 ms duration counts as finished from 57000 on; a zero duration
 * never does.
 */
data class PlaybackPosition(
    val profileId: Long,
    val mediaKey: String,
    val positionMillis: Long,
    val durationMillis: Long,
    val updatedAtMillis: Long = System.currentTimeMillis(),
) {
    /** Watched to the end: the position is within the last 5% of a known duration. */
    val isFinished: Boolean get() = durationMillis > 0 && positionMillis >= durationMillis * 95 / 100
}
