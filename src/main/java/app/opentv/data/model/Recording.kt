/*
 * One recording's row: channel and stream, scheduled and actual times, status, size, and optional
 * series rule, profile and error; a second constructor maps the scheduler's argument names onto
 * the stored fields and keeps a post-roll value that is never stored.
 */
package app.opentv.data.model

/**
 * One recording. It is written with the programme's names (programTitle, programDescription,
 * outputPath) by the scheduler and read with the stored names (title, description, filePath).
 */
data class Recording(
    val id: Long = 0,
    val channelId: Long = 0,
    val sourceId: Long = 0,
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
    val status: RecordingStatus = RecordingStatus.SCHEDULED,
    val sizeBytes: Long = 0,
    val seriesRuleId: Long? = null,
    val profileId: Long? = null,
    val error: String? = null,
) {
    /** Minutes of padding kept for a series recording; not stored. */
    var postRollMinutes: Long = 0

    /**
     * Leaves id, sizeBytes, endedAtMillis, profileId and error at their defaults; startedAtMillis
     * has a default but the parameters after it do not, so a call can only skip it by naming the
     * later arguments.
     */
    constructor(
        channelId: Long,
        sourceId: Long,
        channelName: String,
        logoUrl: String?,
        programTitle: String,
        programDescription: String?,
        outputPath: String,
        streamUrl: String,
        userAgent: String,
        scheduledStartMillis: Long,
        scheduledEndMillis: Long,
        status: RecordingStatus,
        startedAtMillis: Long = 0,
        seriesRuleId: Long?,
        postRollMinutes: Long,
    ) : this(
        channelId = channelId,
        sourceId = sourceId,
        channelName = channelName,
        logoUrl = logoUrl,
        title = programTitle,
        description = programDescription,
        filePath = outputPath,
        streamUrl = streamUrl,
        userAgent = userAgent,
        scheduledStartMillis = scheduledStartMillis,
        scheduledEndMillis = scheduledEndMillis,
        startedAtMillis = startedAtMillis,
        status = status,
        seriesRuleId = seriesRuleId,
    ) {
        // Declared in the class body, so equals, hashCode, toString and copy leave it out; a copy
        // starts again at 0.
        this.postRollMinutes = postRollMinutes
    }
}
