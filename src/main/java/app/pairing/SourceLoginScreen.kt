@file:JvmName("SourceLoginScreenKt")
package app.pairing

import android.graphics.Bitmap
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.guide.GuideViewModel
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import G3.LoginUiState

/**
 * The add-source and edit-source screen (R8's b_2.a). A new source signs in by the QR code that
 * the pairing service approves (ActivationCard, PairingPoller) or by a typed username and password
 * (LoginFormContent, with a button back to the QR code); an existing source edits its credentials.
 * Once the source is imported, onDone runs. The signed-in source is a Xtream source at the
 * provider's portal (a setting).
 */
fun SourceLoginScreen(vm: GuideViewModel, onDone: H4.a_2, sourceId: Long?) {
    val composer = currentComposer
    val guide = vm.uiState.collectAsState().value
    val editing = sourceId?.let { id -> guide.sources.firstOrNull { it.id == id } }
    // The edited source shows once the stored list has come.
    if (sourceId != null && editing == null) return
    val target = editing ?: Source(
        name = "Lumora", kind = SourceKind.XTREAM,
        url = app.opentv.core.AppContainer.current().settingsStore.portalBaseUrl, userAgent = "OpenTV/0.1 (Android)",
    )

    val mode = remember { mutableStateOf(if (editing == null) PairingMethod.QR_CODE else PairingMethod.MANUAL) }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val code = remember { mutableStateOf<String?>(null) }
    val qrBitmap = remember { mutableStateOf<Bitmap?>(null) }
    val pairUrl = remember { mutableStateOf<String?>(null) }
    val retryCounter = remember { mutableIntStateOf(0) }
    val importedUser = remember { mutableStateOf<String?>(null) }
    val importedPass = remember { mutableStateOf<String?>(null) }
    val username = remember { mutableStateOf(editing?.username ?: "") }
    val password = remember { mutableStateOf(editing?.password ?: "") }
    val passwordVisible = remember { mutableStateOf(false) }

    // The import's progress and outcome come from the sources state (SourceImporter writes it).
    val connecting = guide.busy && guide.message == "Saving source…"
    val loginState = remember { mutableStateOf(LoginUiState()) }
    loginState.value = LoginUiState(
        statusMessage = null, errorMessage = null, infoMessage = if (guide.busy) null else guide.message,
        connecting = connecting, syncing = guide.busy && !connecting, isCompleted = false,
    )

    if (mode.value == PairingMethod.QR_CODE) {
        // A new code for each entry into QR mode and each retry or refresh.
        LaunchedEffect(mode.value, retryCounter.intValue) {
            with(PairingPoller(mode, loading, error, code, qrBitmap, pairUrl, vm, importedUser, importedPass, target, { onDone.invoke() })) {
                poll()
            }
        }
    }

    Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
        val content: Any = if (mode.value == PairingMethod.QR_CODE) {
            ActivationCard(loading as P.Y_2<*>, error as P.Y_2<*>, retryCounter as P.c0_2, code as P.Y_2<*>, qrBitmap as P.Y_2<*>, mode as P.Y_2<*>)
        } else {
            val canSubmit = username.value.isNotBlank() && password.value.isNotBlank()
            LoginFormContent(editing, username as P.Y_2<*>, password as P.Y_2<*>, canSubmit, vm, onDone, mode as P.Y_2<*>,
                passwordVisible as P.Y_2<*>, loginState as P.Y_2<*>)
        }
        M.s0_2.c(Modifier, null, null, null, null, X.f_2.b(if (mode.value == PairingMethod.QR_CODE) 1508377212 else -1620436803, content, composer),
            composer, 0, 0)
    }
}
