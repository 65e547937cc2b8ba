package app.opentv.player

/** One channel of the player's guide, with its current and next programme at the time of the load. */
data class GuideChannel(
    val key: Long,
    val label: String,
    val logoUrl: String?,
    val channelNumber: Int?,
    val linkedEpgChannelId: String?,
    val currentProgrammeTitle: String?,
    val currentProgrammeStartMs: Long?,
    val currentProgrammeEndMs: Long?,
    val nextProgrammeTitle: String?,
    val nextProgrammeStartMs: Long?,
    val nextProgrammeEndMs: Long?,
) {
    /** The channel's id, as the guide's selection stores it. */
    @JvmField
    val id: Long = key
}

/** The guide that EpgGuideLoader assembled last. */
@Volatile
var latestEpgGuide: List<GuideChannel> = emptyList()
