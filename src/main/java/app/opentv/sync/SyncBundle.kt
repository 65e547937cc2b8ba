package app.opentv.sync

import kotlinx.serialization.Serializable

/** Everything one device hands another: content-addressed, never local row ids. */
@Serializable
data class SyncBundle(
    val exportedAtMillis: Long = 0,
    val profiles: List<String> = emptyList(),
    val positions: List<SyncPosition> = emptyList(),
    val favouriteChannels: List<String> = emptyList(),
    val hiddenChannels: List<String> = emptyList(),
    val favouriteMovies: List<String> = emptyList(),
    val favouriteSeries: List<String> = emptyList(),
    val hiddenCategories: List<String> = emptyList(),
    val recordings: List<SyncRecording> = emptyList(),
)
