/*
 * Tests an SMB connection on the IO dispatcher, then clears loading and sets statusText to a
 * success string or a failure string carrying the exception's message, or its class name when the
 * message is null. LoadStatusFunction wraps this as a suspend block.
 */
package app.opentv.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.opentv.recording.SmbServerConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * runCatching turns a thrown testConnection error into the failure text instead of letting it
 * propagate.
 */
internal suspend fun loadStatus(config: SmbServerConfig, loading: MutableState<Boolean>, context: Context, statusText: MutableState<String>) { val result = withContext(Dispatchers.IO) { runCatching { config.testConnection() } }; loading.value = false; statusText.value = result.fold({ context.getString(2131558855) }, { context.getString(2131558856, it.message ?: it::class.java.simpleName) }) }

/** The SMB settings' connection test as a coroutine block (SmbFormAction launches it). */
class LoadStatusFunction(
    private val config: SmbServerConfig,
    private val loading: MutableState<Boolean>,
    private val context: Context,
    private val statusText: MutableState<String>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(config: SmbServerConfig, loading: MutableState<Boolean>, context: Context, statusText: MutableState<String>, completion: kotlin.coroutines.Continuation<*>?) : this(config, loading, context, statusText)

    /**
     * The extra constructor drops its continuation argument, so both constructors give the same
     * block.
     */
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = loadStatus(config, loading, context, statusText)
}
