/*
 * Starts recording the programme right away, as a suspend lambda that takes a coroutine scope and
 * ignores it.
 */
package app.opentv.background

import androidx.compose.runtime.MutableState
import app.di.AppContainer
import app.opentv.data.model.Channel
import app.opentv.data.model.Programme

class ChannelProgrammeJob(
    private val repository: AppContainer,
    private val programme: Programme,
    private val channelState: MutableState<Channel>, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // channelState is read at call time, so the channel recorded is the one held when the job
        // runs, not the one held at construction.
        repository.recordingScheduler.startRecordingNow(
            channelState.value,
            programme
        )
    }
}
