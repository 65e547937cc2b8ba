/*
 * A rule tying a channel to a programme title by titleKey, enabled by default.
 */
package app.opentv.data.model

data class SeriesRule(
    val id: Long = 0,
    val channelId: Long,
    val channelName: String,
    val titleKey: String,
    val title: String,
    val createdAtMillis: Long,
    val enabled: Boolean = true,
) {
    /**
     * Sets id 0 and enabled true; the title comes from programTitle.
     */
    constructor(
        channelId: Long,
        channelName: String,
        titleKey: String,
        programTitle: String,
        createdAtMillis: Long,
    ) : this(0, channelId, channelName, titleKey, programTitle, createdAtMillis, true)
}
