/*
 * The source editor route. Its form fields are remembered per sourceId and start from the stored
 * source when editing. The screen has two modes chosen by the pairing flag. The pairing mode runs
 * PairingPoller in an effect and shows either the QR activation card or the manual login form,
 * both built for the typed name, kind and URL, then returns before the form is composed. The form
 * mode builds a Source on Save and hands it to SourceImporter in the view model's scope.
 */
@file:JvmMultifileClass
@file:JvmName("StartScreensKt")
package app.opentv.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.guide.GuideViewModel
import app.guide.SourceImporter
import app.guide.guideState
import app.opentv.data.model.LiveStreamFormat
import app.opentv.data.model.Source
import app.opentv.data.model.SourceKind
import G3.LoginUiState
import app.pairing.ActivationCard
import app.pairing.LoginFormContent
import app.pairing.PairingMethod
import app.pairing.PairingPoller
import kotlinx.coroutines.launch

/**
 * Adds a source (sourceId null) or edits the stored one: its name, kind, URL, account, MAC and guide URL. Save stores it
 * and imports its channels (SourceImporter); onDone follows a successful import. A new source may instead take its
 * account from the pairing service: "Vincular con código" shows the code (ActivationCard) that PairingPoller checks
 * until it is approved (the account is then imported with the source) or expires.
 */
@Composable
fun SourceEditorScreen(viewModel: GuideViewModel, onDone: () -> Unit, sourceId: Long?) {
    // Collected each composition, so busy and message changes redraw the screen.
    val state = viewModel.guideState.collectAsState().value
    // Looked up once per sourceId from the sources known at that moment. When adding, or when no
    // stored source has that id, it is null and the fields start empty with kind M3U.
    val editing = remember(sourceId) { state.sources.firstOrNull { it.id == sourceId } }
    val name = remember(sourceId) { mutableStateOf(editing?.name ?: "") }
    val kind = remember(sourceId) { mutableStateOf(editing?.kind ?: SourceKind.M3U) }
    // Not keyed by sourceId, so the kind list starts open and keeps its open state across sources.
    val kindsOpen = remember { mutableStateOf(true) }
    val url = remember(sourceId) { mutableStateOf(editing?.url ?: "") }
    val username = remember(sourceId) { mutableStateOf(editing?.username ?: "") }
    val password = remember(sourceId) { mutableStateOf(editing?.password ?: "") }
    val mac = remember(sourceId) { mutableStateOf(editing?.macAddress ?: "") }
    val epgUrl = remember(sourceId) { mutableStateOf(editing?.epgUrl ?: "") }
    val pairing = remember(sourceId) { mutableStateOf(false) }
    val mode = remember(sourceId) { mutableStateOf(PairingMethod.QR_CODE) }
    // The pairing progress states below are not keyed by sourceId, so they keep their values while
    // the screen stays composed.
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val code = remember { mutableStateOf<String?>(null) }
    val qrBitmap = remember { mutableStateOf<android.graphics.Bitmap?>(null) }
    val pairUrl = remember { mutableStateOf<String?>(null) }
    val retryCounter = remember { mutableIntStateOf(0) }
    val passwordVisible = remember { mutableStateOf(false) }
    val loginState = remember { mutableStateOf(LoginUiState()) }
    if (pairing.value) {
        // Rebuilt each composition from the current fields, always with the fixed user agent.
        val target = Source(name = name.value.trim(), kind = kind.value, url = url.value.trim(), userAgent = "OpenTV/0.1 (Android)")
        val canSubmit = username.value.isNotBlank() && password.value.isNotBlank()
        // A new code for each entry into QR mode and each retry or refresh.
        LaunchedEffect(mode.value, retryCounter.intValue) {
            // The casts let the String fields be handed to the poller as nullable-String states.
            with(PairingPoller(mode, loading, error, code, qrBitmap, pairUrl, viewModel, username as androidx.compose.runtime.MutableState<String?>, password as androidx.compose.runtime.MutableState<String?>, target, onDone)) { poll() }
        }
        // Both branches get the mode state, so either card can switch to the other mode.
        val content: Any = if (mode.value == PairingMethod.QR_CODE) {
            ActivationCard(loading as P.Y_2<*>, error as P.Y_2<*>, retryCounter as P.c0_2, code as P.Y_2<*>, qrBitmap as P.Y_2<*>, mode as P.Y_2<*>)
        } else {
            // "Ingresar manualmente": the account typed for the same source; the import's progress comes from the sources state.
            loginState.value = LoginUiState(infoMessage = if (state.busy) null else state.message, syncing = state.busy)
            LoginFormContent(target, username as P.Y_2<*>, password as P.Y_2<*>, canSubmit, viewModel,
                H4.a_2 { onDone() }, mode as P.Y_2<*>, passwordVisible as P.Y_2<*>, loginState as P.Y_2<*>)
        }
        // The chosen card is drawn, and the return keeps the form below from being composed as
        // well.
        M.s0_2.c(Modifier, null, null, null, null, content, currentComposer, 0, 0)
        return
    }
    Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
        // The heading depends only on whether a sourceId was passed.
        Text(text = if (sourceId == null) "Add source" else "Edit source")
        OutlinedTextField(value = name.value, onValueChange = { name.value = it }, label = { Text(text = "Name") }, singleLine = true)
        // The kinds' list (OptionList, open until its button closes it), the chosen one marked.
        val kindLabels = SourceKind.values().map { k -> (if (kind.value == k) "(x) " else "( ) ") + k.name }
        // The picked label is mapped back to its kind by its index, which works because the labels
        // are unique and in values() order.
        OptionList(kindsOpen.value, kindLabels, H4.c_2 { label -> kind.value = SourceKind.values()[kindLabels.indexOf(label)] },
            H4.a_2 { kindsOpen.value = !kindsOpen.value }, currentComposer, 0)
        OutlinedTextField(value = url.value, onValueChange = { url.value = it }, label = { Text(text = "URL") }, singleLine = true)
        OutlinedTextField(value = username.value, onValueChange = { username.value = it }, label = { Text(text = "Username") }, singleLine = true)
        OutlinedTextField(value = password.value, onValueChange = { password.value = it }, label = { Text(text = "Password") }, singleLine = true)
        OutlinedTextField(value = mac.value, onValueChange = { mac.value = it }, label = { Text(text = "MAC address") }, singleLine = true)
        OutlinedTextField(value = epgUrl.value, onValueChange = { epgUrl.value = it }, label = { Text(text = "EPG URL") }, singleLine = true)
        state.message?.let { Text(text = it) }
        // Save trims every field except the password and turns blank optional fields into null.
        // The id is 0 when nothing stored matches. The import runs in viewModelScope, so it
        // outlives the screen, and onDone runs only when it reports success.
        Button(onClick = {
            // A source that an earlier Save stored before its import failed is saved again, not added twice.
            val stored = editing ?: state.sources.firstOrNull { it.kind == kind.value && it.url == url.value.trim() && (it.username ?: "") == username.value.trim() }
            val source = Source(
                id = stored?.id ?: 0,
                name = name.value.trim(),
                kind = kind.value,
                url = url.value.trim(),
                username = username.value.trim().ifEmpty { null },
                password = password.value.ifEmpty { null },
                macAddress = mac.value.trim().ifEmpty { null },
                epgUrl = epgUrl.value.trim().ifEmpty { null },
                userAgent = editing?.userAgent ?: "OpenTV/0.1 (Android)",
                // What the form does not show stays as stored.
                liveFormat = stored?.liveFormat ?: LiveStreamFormat.HLS,
                enabled = stored?.enabled ?: true,
                lastCatalogSyncMillis = stored?.lastCatalogSyncMillis ?: 0,
            )
            viewModel.viewModelScope.launch { SourceImporter(viewModel, source, { ok -> if (ok) onDone() })() }
        }, enabled = !state.busy && url.value.isNotBlank()) { Text(text = "Save") }
        // Pairing is offered only when adding a source, and only once a URL is typed, because the
        // target is built from it.
        if (sourceId == null) {
            TextButton(onClick = { pairing.value = true }, enabled = url.value.isNotBlank()) { Text(text = "Vincular con código") }
        }
    }
}
