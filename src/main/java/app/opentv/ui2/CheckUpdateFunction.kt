package app.opentv.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.opentv.data.AppContainerProvider
import app.update.ApkInstaller
import app.update.UpdateFound
import app.update.UpdateState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A failure while building the installer or fetching is reported as such, not as up to date;
 * UpdateState changes only when an update is found.
 */
internal suspend fun checkUpdate(context: Context, statusText: MutableState<String>, loading: MutableState<Boolean>) { val container = AppContainerProvider.get(context); val result = runCatching { val installer = ApkInstaller(container.httpClient, 1); withContext(Dispatchers.IO) { installer.fetchUpdateInfo() } }; val info = result.getOrNull(); statusText.value = if (info != null) "Actualización disponible: v${info.version}" else if (result.isFailure) "No se pudo comprobar si hay actualizaciones" else "La aplicación está actualizada"; if (info != null) UpdateState.current.value = UpdateFound(info); loading.value = false }

/** The about screen's update check as a coroutine block (UiActions 3 launches it). */
class CheckUpdateFunction(
    private val context: Context,
    private val statusText: MutableState<String>,
    private val loading: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(context: Context, statusText: MutableState<String>, loading: MutableState<Boolean>, completion: kotlin.coroutines.Continuation<*>?) : this(context, statusText, loading)

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = checkUpdate(context, statusText, loading)
}
