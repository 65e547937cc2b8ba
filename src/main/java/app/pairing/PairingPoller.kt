/*
 * Drives the pairing flow in one suspending call. It first asks the server for a code and
 * publishes the code, its URL and a QR image through the shared Compose states. It then re-checks
 * that code every 2.5 seconds. Progress and failure messages go to the loading and error states
 * the caller observes. The mode state is re-read before each wait, so switching away from QR_CODE
 * ends the loop.
 */
package app.pairing

import android.support.v4.media.session.b_2
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.guide.GuideViewModel
import app.guide.SourceImporter
import app.opentv.background.ImportCallback
import app.opentv.data.model.Source
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Orchestrates the remote pairing flow: generates a code, then checks it every 2500ms while the QR mode is
 * active. Once a code is approved on the remote panel, it stores the credentials and launches the source
 * import; an expired code stops polling.
 */
class PairingPoller(
    private val mode: MutableState<PairingMode>,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val code: MutableState<String?>,
    private val qrBitmap: MutableState<android.graphics.Bitmap?>,
    private val pairUrl: MutableState<String?>,
    private val viewModel: GuideViewModel,
    private val importedUser: MutableState<String?>,
    private val importedPass: MutableState<String?>,
    private val importTarget: Source,
    private val onImported: () -> Unit
) {
    /**
     * Declared as a CoroutineScope extension so isActive can be read. Besides approval, expiry or
     * a mode change, only cancellation of the calling scope ends the loop.
     */
    suspend fun CoroutineScope.poll() {
        if (mode.value != PairingMode.QR_CODE) return
        // Clears the previous code and QR image so a retry never shows a stale code while loading.
        loading.value = true; error.value = null; code.value = null; qrBitmap.value = null
        val raw = withContext(Dispatchers.IO) { GeneratePairingRequest().execute() }
        if (raw != null) {
            runCatching {
                val obj = JSONObject(raw)
                if (obj.optString("status") == "ok") {
                    val c = obj.getString("code")
                    val u = obj.getString("url")
                    code.value = c; pairUrl.value = u
                    qrBitmap.value = generateQrBitmap(440, u)
                    loading.value = false
                } else {
                    error.value = obj.optString("message","Error al generar código")
                    loading.value = false
                }
            }.onFailure { error.value = "Error al procesar respuesta del servidor"; loading.value = false }
        } else {
            error.value = "No se pudo conectar con el servidor de activación"
            loading.value = false
        }
        // Every failure path above leaves code null, so the method returns here without polling.
        val activeCode = code.value ?: return
        if (!isActive || mode.value != PairingMode.QR_CODE) return
        delay(2500)
        // A null result, such as a network failure, is treated like a pending code.
        var checkResult = withContext(Dispatchers.IO) { CheckPairingRequest(activeCode).execute() }
        while (true) {
            var stop = false
            // A missing response keeps polling
            checkResult?.let { result ->
                runCatching {
                    val obj = JSONObject(result)
                    // Any other status, or JSON that fails to parse (swallowed by runCatching),
                    // leaves stop false, so polling continues.
                    when (obj.optString("status")) {
                        "approved" -> {
                            val username = obj.getString("username")
                            val password = obj.getString("password")
                            importedUser.value = username; importedPass.value = password
                            val updated = b_2.b(importTarget, username, password)
                            // Launched in viewModelScope rather than this scope, so the import
                            // keeps running even after polling returns or is cancelled.
                            viewModel.viewModelScope.launch(block = SourceImporter(viewModel, updated, ImportCallback(onImported, 1)))
                            stop = true
                        }
                        "expired" -> { error.value = "El código ha expirado. Genera uno nuevo."; stop = true }
                    }
                }
            }
            if (stop) return
            // Checked after every response so that cancellation or leaving QR mode stops the loop
            // before another 2500 ms wait.
            if (!isActive || mode.value != PairingMode.QR_CODE) return
            delay(2500)
            checkResult = withContext(Dispatchers.IO) { CheckPairingRequest(activeCode).execute() }
        }
    }
}
