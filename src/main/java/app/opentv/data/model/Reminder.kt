/*
 * A reminder for one channel's programme, with UTC start and end and a fired flag.
 */
package app.opentv.data.model

data class Reminder(
    val id: Long = 0,
    val channelId: Long,
    val channelName: String,
    val title: String,
    val startUtcMillis: Long,
    val endUtcMillis: Long,
    val fired: Boolean = false,
)
