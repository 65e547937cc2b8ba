package app.opentv.data.model

data class Channel(
    val id: Long = 0,
    val sourceId: Long,
    val streamId: String? = null,
    val displayName: String,
    val streamUrl: String,
    val logoUrl: String? = null,
    val categoryId: String? = null,
    val groupKey: String = "",
    val number: Int? = null,
    val sortIndex: Int = 0,
    val qualityRank: Int = 0,
    val qualityLabel: String = "",
    val epgChannelId: String? = null,
    val matchedEpgId: String? = null,
    val epgOverrideId: String? = null,
    val nameOverride: String? = null,
    val hidden: Boolean = false,
    val favourite: Boolean = false,
    val updatedAtMillis: Long = 0,
) {
    /** The guide ids to look programmes up under: the user's override first, then the matched id, then the playlist's. */
    val epgCandidates: List<String>
        get() = listOfNotNull(epgOverrideId, matchedEpgId, epgChannelId).filter { it.isNotBlank() }.distinct()
}
