package app.opentv

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.opentv.nav.AppNavRoot_injectedscopecallback_nasSyncTask
import app.opentv.nav.AppNavRoot_injectedscopcallback_pendingStateReset
import app.opentv.nav.AppNavRoot_injectedscopecallback_reminderRescheduler
import app.opentv.nav.AppNavRoot_injectedscopedcallback_databaseCleanup
import app.opentv.nav.AppNavRoot_injectedscopedcallback_scheduleRefresh
import app.opentv.nav.AppNavRoot_injectedscopeditioncallback_preferenceMigration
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
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val isTv = (resources.configuration.uiMode and Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION
        setContent { ThemeHost(isTv, this).invoke(currentComposer, 0) }
        startUpTasks()
        openRecording(intent)
    }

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
        scope.launch { AppNavRoot_injectedscopeditioncallback_preferenceMigration(app, container) }
        scope.launch { AppNavRoot_injectedscopedcallback_databaseCleanup(this, container) }
        scope.launch { AppNavRoot_injectedscopecallback_reminderRescheduler(this, container, app) }
        scope.launch { AppNavRoot_injectedscopedcallback_scheduleRefresh(this, container) }
        if (container.settingsStore().nasAutoSyncFlow.value == true) {
            scope.launch { AppNavRoot_injectedscopecallback_nasSyncTask(this, container) }
        }
        // Each pending entry is cleared a short while after it was saved.
        scope.launch {
            PendingStateStore.entry.collect { entry -> if (entry != null) launch { AppNavRoot_injectedscopcallback_pendingStateReset(entry) } }
        }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
