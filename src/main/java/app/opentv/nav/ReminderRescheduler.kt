/*
 * Expiry and the upcoming query share one timestamp. Everything runs in a single runCatching, so a
 * failure while expiring skips rescheduling, and one failed scheduleReminder stops the rest.
 */
package app.opentv.nav

import app.opentv.OpenTvApp
import app.opentv.ui.scheduleReminder
import core.AppContainer
import kotlinx.coroutines.CoroutineScope

/**
 * Expires due reminders, then schedules the upcoming ones again.
 */
internal suspend fun rescheduleReminders(scope: CoroutineScope, container: AppContainer, app: OpenTvApp) {
    val now = System.currentTimeMillis()
    runCatching {
        container.reminderQueries().expireDueReminders(now)
        for (reminder in container.reminderQueries().getUpcoming(now)) {
            scheduleReminder(app, reminder.id, reminder.startUtcMillis)
        }
    }
}
