/*
 * Three suspend lambdas, each built by Java code with a continuation and run once by launch. Two
 * of them hand a programme to the recording scheduler, and one starts a catch-up lookup. The
 * scheduling tasks read the season padding from the settings store when they run, not when they
 * are built, so a value changed in between is the one used.
 */
package app.opentv.background

import app.opentv.core.AppContainer
import app.opentv.data.model.Channel
import app.opentv.data.model.Programme
import kotlinx.coroutines.CoroutineScope

// The channel actions' jobs in the form their Java callers build them (with a continuation, handed to launch).

/** Schedules the recording of [programme] on [channel] (with the set paddings). */
class ChannelProgrammeTask(
    private val container: AppContainer,
    private val channel: Channel,
    private val programme: Programme,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * channel and programme are fixed at construction, so the recording targets the caller's
     * channel whatever the player shows when the task runs; the third argument is always null.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        container.recordingScheduler.scheduleProgram(
            channel, programme, null, container.settingsStore.seasonPaddingMinutes.value.toLong()
        )
    }
}

/** Catch-up of [programme]: CatchupJob, launched; [onCatchupReady] gets the key, URL, title and user agent. */
class ProgrammeCallbackTask(
    private val container: AppContainer,
    private val channel: Channel,
    private val context: android.content.Context,
    private val programme: Programme,
    private val onCatchupReady: H4.g_2,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The container is cast to app.di.AppContainer, so a container of another class throws
        // ClassCastException before CatchupJob exists. The lambda forwards its four values to
        // onCatchupReady in the order received.
        CatchupJob(container as app.di.AppContainer, channel, context, programme) { key, url, title, userAgent ->
            onCatchupReady.e(key, url, title, userAgent)
        }.run()
    }
}

/**
 * Schedules the recording of [programme] on the channel that [channelState] holds when the job runs (the player's
 * current channel).
 */
class CurrentChannelProgrammeTask(
    private val container: AppContainer,
    private val programme: Programme,
    private val channelState: P.Y_2<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // channelState is read only here, so a channel switch between construction and run changes
        // the target. A null value, or one that is not a Channel, makes the cast throw, and
        // nothing is scheduled.
        container.recordingScheduler.scheduleProgram(
            channelState.value as Channel, programme, null, container.settingsStore.seasonPaddingMinutes.value.toLong()
        )
    }
}
