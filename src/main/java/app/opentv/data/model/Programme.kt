/*
 * One guide entry of a feed for an epgId, with UTC start and end.
 */
package app.opentv.data.model

data class Programme(
    val id: Long = 0,
    val feedId: Long,
    val epgId: String,
    val title: String,
    val description: String? = null,
    val startUtcMillis: Long,
    val endUtcMillis: Long,
) {
    /**
     * Zero or negative when end is not after start, and progressAt then answers 0. Example: start
     * 1000, end 5000, now 2000 gives 0.25.
     */
    val durationMillis: Long get() = endUtcMillis - startUtcMillis

    /** How far [nowMillis] is into the programme, from 0 to 1. */
    fun progressAt(nowMillis: Long): Float =
        if (durationMillis <= 0) 0f else ((nowMillis - startUtcMillis).toFloat() / durationMillis).coerceIn(0f, 1f)
}
