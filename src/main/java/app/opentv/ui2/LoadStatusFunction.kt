package app.opentv.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.opentv.recording.SmbServerConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The test makes sure the root folder exists on the server (ClearDataCoroutine, on the IO dispatcher); a failure
 * is shown through the second string, with the exception message or, if it is null, its class name.
 */
internal suspend fun loadStatus(config: SmbServerConfig, loading: MutableState<Boolean>, context: Context, statusText: MutableState<String>) {
    // ClearDataCoroutine runs in one step (it never suspends); it reads its scope under the name coroutines.CoroutineScope.
    val result = withContext(Dispatchers.IO) {
        val scope = object : coroutines.CoroutineScope { override val coroutineContext = this@withContext.coroutineContext }
        ClearDataCoroutine(config, null).invoke(scope, kotlin.coroutines.Continuation<Any?>(coroutineContext) {}) as core.Result
    }
    val error = t4.l_2.a(result.a)
    loading.value = false
    statusText.value = if (error == null) context.getString(2131558855) else context.getString(2131558856, error.message ?: error::class.java.simpleName)
}

/** The SMB settings' connection test as a coroutine block (DownloadAction launches it). */
class LoadStatusFunction(
    private val config: SmbServerConfig,
    private val loading: MutableState<Boolean>,
    private val context: Context,
    private val statusText: MutableState<String>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(config: SmbServerConfig, loading: MutableState<Boolean>, context: Context, statusText: MutableState<String>, completion: kotlin.coroutines.Continuation<*>?) : this(config, loading, context, statusText)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = loadStatus(config, loading, context, statusText)
}
