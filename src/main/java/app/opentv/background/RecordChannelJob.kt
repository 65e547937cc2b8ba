/*
 * Runs the channel dialog's record action inside a coroutine and turns any throwable from it into
 * a long toast instead of a crash.
 */
package app.opentv.background

import android.content.Context
import android.widget.Toast
import app.opentv.data.model.Channel
import app.opentv.player.ChannelInserter
import kotlinx.coroutines.CoroutineScope

/** The channel dialog's "record now": hands the channel to the recording scheduler; a failure is shown as a toast. */
class RecordChannelJob(
    private val container: data.AppContainer,
    private val channel: Channel,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast sits inside runCatching, so a container of another type also ends as a toast; a
        // null message falls back to toString.
        runCatching { ChannelInserter(container as w3.AppContainer, channel) }
            .onFailure { Toast.makeText(context, it.message ?: it.toString(), Toast.LENGTH_LONG).show() }
    }
}
