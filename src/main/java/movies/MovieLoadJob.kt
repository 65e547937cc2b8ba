/*
 * A coroutine body that fills Compose states from one stream lookup for the given movie.
 */
package movies

import androidx.compose.runtime.MutableState
import app.guide.VodViewModel
import app.opentv.data.model.Movie
import kotlinx.coroutines.CoroutineScope

/** Loads a movie's add-on streams into [streams], then clears [loading]; a failure leaves no streams. */
class MovieLoadJob(
    private val controller: VodViewModel,
    private val movie: Movie,
    private val streams: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // On any failure, cancellation included, streams becomes an empty list rather than keeping
        // an old value.
        streams.value = runCatching { controller.loadStreams(movie) }.getOrDefault(emptyList())
        // loading is cleared only after streams is set, so a reader that sees loading false also
        // sees the streams.
        loading.value = false
    }
}
