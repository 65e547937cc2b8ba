/*
 * Wraps one reminder request for a channel's programme. ChannelActions' Remind button runs it in
 * the guide's scope after the dialog has closed.
 */
package app.opentv.background

import android.content.Context
import app.di.AppContainer
import app.opentv.data.model.Channel
import app.opentv.data.model.Programme

/**
 * All inputs are stored at construction; running again repeats the same request.
 */
class ProgrammeReminderJob(
    private val context: Context,
    private val channel: Channel,
    private val programme: Programme,
    private val repository: AppContainer
) {
    /**
     * Suspends until scheduleReminder returns, so the launching scope's cancellation can stop it.
     */
    suspend fun run() {
        // Reminder inputs are fixed at construction; true is passed as the last argument.
        scheduleReminder(repository, context, channel, programme, true)
    }
}
