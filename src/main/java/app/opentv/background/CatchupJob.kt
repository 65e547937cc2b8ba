/*
 * Looks up the channel's source and, when found, passes a catch-up playback request for one
 * programme to the callback; otherwise it shows a toast and the callback is never called.
 */
package app.opentv.background

import android.content.Context
import app.di.AppContainer
import app.opentv.data.model.Channel
import app.opentv.data.model.Programme
import app.opentv.data.model.getShownName

class CatchupJob(
    private val repository: AppContainer,
    private val channel: Channel,
    private val context: Context,
    private val programme: Programme,
    private val onCatchupReady: (String, String, String, String?) -> Unit
) {
    suspend fun run() {
        val source = repository.sourceRepository.dao.findById(channel.sourceId)
        if (source != null) {
            // Whole minutes by integer division, with a floor of 1: 5,400,000 ms gives 90, while
            // 45,000 ms gives 0 and is raised to 1.
            val catchupMinutes = ((programme.durationMillis / 60_000).toInt())
                .let { if (it < 1) 1 else it }
            // The arguments are an id built from the channel id and programme start, the catch-up
            // URL, a display title, and the source's user agent, which may be null.
            onCatchupReady(
                "catchup:${channel.id}:${programme.startUtcMillis}", repository
                    .xtreamApi
                    .catchupUrl(
                        source,
                        channel.streamId,
                        programme.startUtcMillis,
                        catchupMinutes
                    ),
                "${getShownName(channel)} — ${programme.title}",
                source.userAgent
            )
        } else {
            android.widget.Toast.makeText(
                context,
                context.getString(
                    2131558556
                ),
                0
            ).show()
        }
    }
}
