/*
 * Turns a programme's reminder on or off for its channel and start time, looking the row up first
 * so both paths act on the same one.
 */
package app.opentv.background

import android.content.Context
import app.di.AppContainer
import app.opentv.data.model.Channel
import app.opentv.data.model.Programme
import app.opentv.data.model.Reminder
import app.opentv.reminders.cancelReminder

/**
 * Sets (enabled) or removes the reminder of a programme. Setting stores the reminder, once per
 * channel and start, and sets its alarm at the programme's start.
 */
suspend fun scheduleReminder(repository: AppContainer, context: Context, channel: Channel, programme: Programme, enabled: Boolean) {
    val reminders = repository.reminderQueries()
    val existing = reminders.findReminder(channel.id, programme.startUtcMillis)
    if (!enabled) {
        // The alarm is cancelled by row id, so only when a row was found; the delete runs either
        // way.
        if (existing != null) cancelReminder(context, existing.id)
        reminders.deleteByChannelAndStart(channel.id, programme.startUtcMillis)
        return
    }
    // Enabling twice for channel 7 at start 1000 reuses the found id: there is still one row, and
    // the alarm is set again under that id.
    val id = existing?.id ?: reminders.insert(
        Reminder(
            channelId = channel.id,
            channelName = channel.displayName,
            title = programme.title,
            startUtcMillis = programme.startUtcMillis,
            endUtcMillis = programme.endUtcMillis,
        ),
    )
    app.opentv.ui.scheduleReminder(context, id, programme.startUtcMillis)
}
