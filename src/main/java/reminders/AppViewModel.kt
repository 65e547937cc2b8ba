/*
 * Keeps three lists as state flows for the screen to collect. refresh() reloads reminders and
 * recordings together, and init runs it each time the table observer emits, so a write to either
 * table reloads both lists. Series rules instead follow the DAO's own flow. All collection runs in
 * viewModelScope and stops when the view model is cleared.
 */
package reminders

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.opentv.data.model.Recording
import app.opentv.data.model.Reminder
import app.opentv.data.model.SeriesRule
import app.opentv.recording.RecordingManager
import core.ContainerHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The recordings screen's view model: reminders and recordings, read again by refresh(), which
 * runs after each write to their tables, and the series rules, the DAO's flow of them.
 */
class AppViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Taken once when the view model is built; every read and the manager below use it.
     */
    @JvmField val container: w3.AppContainer = ContainerHolder.get(application)

    /** Hands out the manager that cancels a scheduled recording. */
    @JvmField val repository: RecordingManager.Holder = RecordingManager.Holder(RecordingManager(application, container))

    /**
     * All three lists start empty, so the screen shows empty lists until the first reads complete.
     */
    @JvmField val reminders = MutableStateFlow<List<Reminder>>(emptyList())
    @JvmField val seriesRules = MutableStateFlow<List<SeriesRule>>(emptyList())
    @JvmField val recordings = MutableStateFlow<List<Recording>>(emptyList())

    /** The recording whose watch was pressed; the screen hands it to its play callback once. */
    @JvmField val watchRequest = MutableStateFlow<Recording?>(null)

    init {
        // Reads again after each write to the tables it shows (a cancel, a recording that ends), as Room's flows re-run.
        viewModelScope.launch {
            // The Callable returns Unit, so emissions carry nothing; each one only triggers
            // refresh(), which reads both lists again in full.
            K4.a_2.L<Unit>(container.database, arrayOf("recordings", "reminders"), java.util.concurrent.Callable { Unit }).collect { refresh() }
        }
        // Runs in a separate coroutine so that the reminder reads never hold back the rules; every
        // list the flow emits replaces seriesRules.value.
        viewModelScope.launch { container.recordingRepository.seriesRuleDao.observeAll().collect { seriesRules.value = it } }
    }

    fun refresh() {
        // Each call launches its own coroutine, so two calls may overlap and whichever finishes
        // last sets the values; within one call the two reads run one after the other.
        viewModelScope.launch {
            // The argument is the wall-clock time in epoch milliseconds, taken when the coroutine
            // runs.
            reminders.value = container.reminderQueries().getUpcoming(System.currentTimeMillis())
            recordings.value = container.recordingRepository.getAll()
        }
    }
}
