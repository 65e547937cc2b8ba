package app.opentv.sync

import kotlinx.serialization.Serializable

/** A completed recording, keyed by its file path. */
@Serializable
data class SyncRecording(
    val channelName: String,
    val logoUrl: String? = null,
    val title: String,
    val description: String? = null,
    val filePath: String,
    val streamUrl: String,
    val userAgent: String,
    val scheduledStartMillis: Long = 0,
    val scheduledEndMillis: Long = 0,
    val startedAtMillis: Long = 0,
    val endedAtMillis: Long = 0,
    val sizeBytes: Long = 0,
)
