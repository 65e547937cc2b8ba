/*
 * A coroutine body that fills Compose states from one repository read.
 */
package jobs

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the stored sources from the container's repository into [result]; a failure puts its
 * message in [error]. [loading] is cleared at the end either way.
 */
class RepositoryLoadJob(
    private val container: data.AppContainer,
    private val loading: MutableState<Any?>,
    private val result: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching catches any Throwable, cancellation included. On failure, result keeps its
        // old value, and a null message leaves error null. loading is set to false on every path.
        runCatching { container.sourceRepository().dao.getAll() }
            .onSuccess { result.value = it }
            .onFailure { error.value = it.message }
        loading.value = false
    }
}
