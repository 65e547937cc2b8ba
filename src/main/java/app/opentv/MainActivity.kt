/*
 * Sets up the app's single screen and its background start-up work. onCreate checks whether the
 * device is a TV and hands that to ThemeHost as the Compose content. It then launches the start-up
 * tasks on the activity's own coroutine scope and reads a recording id from the launching intent.
 * onNewIntent reads the id again for every later intent. A recording id is written to
 * PendingStateStore together with the time it was seen, while a collector started with the tasks
 * passes each pending entry to resetPendingState. Every coroutine lives in scope, which onDestroy
 * cancels.
 */
package app.opentv

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.opentv.nav.runNasSync
import app.opentv.nav.resetPendingState
import app.opentv.nav.rescheduleReminders
import app.opentv.nav.cleanUpDatabase
import app.opentv.nav.refreshSchedule
import app.opentv.nav.migratePreferences
import app.opentv.nav.ThemeHost
import core.AppContainer
import core.PendingState
import core.PendingStateStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/** The app's one Activity: the main screen in the app's theme (dark on a TV), and the start-up tasks. */
class MainActivity : ComponentActivity() {
    /**
     * A SupervisorJob lets one failed start-up task end without cancelling its siblings, and
     * Dispatchers.Main runs their bodies on the UI thread unless a task switches itself.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the type bits of uiMode are compared, so night-mode bits stored in the same field
        // do not change the result.
        val isTv = (resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION
        setContent { ThemeHost(isTv, this).invoke(currentComposer, 0) }
        // Nothing checks savedInstanceState, so the tasks start again whenever the activity is
        // created anew, including after a configuration change.
        startUpTasks()
        openRecording(intent)
    }

    /**
     * An intent delivered to an activity that is already running arrives here instead of onCreate,
     * so a later notification tap still opens its recording.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openRecording(intent)
    }

    /** An activity's result goes back to the screen's launcher that asked for it (the USB folder picker). */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        e.h.result(this, requestCode, resultCode, data)
    }

    /** A tap on a recording's notification marks it pending; the main screen plays it (nav/RecordingPlayback.kt). */
    private fun openRecording(intent: Intent?) {
        // getLongExtra returns 0 when the extra is missing, so 0 means no recording, and an intent
        // whose id really is 0 is ignored like a missing one.
        val id = intent?.getLongExtra(EXTRA_RECORDING_ID, 0L) ?: 0L
        if (id != 0L) PendingStateStore.recording.value = PendingState(id, System.currentTimeMillis())
    }

    companion object {
        const val EXTRA_RECORDING_ID = "openRecordingId"
    }

    /** The start-up tasks of app.opentv.nav, each on its own; each discards its own errors. */
    private fun startUpTasks() {
        val app = application as OpenTvApp
        val container = AppContainer.getInstance(app)
        scope.launch { migratePreferences(app, container) }
        scope.launch { cleanUpDatabase(this, container) }
        scope.launch { rescheduleReminders(this, container, app) }
        scope.launch { refreshSchedule(this, container) }
        // Comparing with true also treats a null value as off. The setting is read once here, so
        // turning it on later does not start a sync in this activity.
        if (container.settingsStore().nasAutoSyncFlow.value == true) {
            scope.launch { runNasSync(this, container) }
        }
        // Each pending entry is cleared a short while after it was saved.
        scope.launch {
            // Each reset runs in its own child coroutine so the collector keeps receiving entries
            // while an earlier reset is still waiting; null entries are skipped.
            PendingStateStore.entry.collect { entry -> if (entry != null) launch { resetPendingState(entry) } }
        }
    }

    override fun onDestroy() {
        // Cancelling before super.onDestroy stops the start-up tasks and the pending-entry
        // collector, which would otherwise outlive the activity.
        scope.cancel()
        super.onDestroy()
    }
}
