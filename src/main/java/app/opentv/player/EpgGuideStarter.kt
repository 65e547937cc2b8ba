package app.opentv.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Entry point that runs the guide build on the IO dispatcher. */
class EpgGuideStarter(private val database: AppContainer, private val sink: MutableState<List<GuideChannel>>) {
    /**
     * Loads the full channel list and pairs each channel with its current/next programme at the
     * time of the load. Runs on [Dispatchers.IO]; the loader itself moves the final `sink` write
     * back to Main.
     */
    suspend fun start() {
        // DAO queries inside the loader run on this IO context; only the final sink assignment
        // switches to Main.
        withContext(Dispatchers.IO) { EpgGuideLoader(database, sink).load() }
    }
}
