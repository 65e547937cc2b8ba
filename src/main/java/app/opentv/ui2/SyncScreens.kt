/*
 * Builds the sync route's UI. SyncOptionsScreen keeps the chosen TransferMode in remembered state
 * and shows one of three panels under its buttons. Sharing and receiving go through
 * SyncScreenLambda, which calls back into SyncStatusScreen or SyncDetailScreen, while the NAS
 * panel is built in this file. Each screen reads the view model's flows as Compose state, so every
 * new value recomposes it. The sync server's lifetime is tied to the options screen through a
 * DisposableEffect keyed on the view model.
 */
package app.opentv.ui2

import G3.SyncViewModel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.guide.ErrorState
import app.guide.SyncStatus
import app.opentv.background.FeedCardLambda
import app.opentv.R
import app.opentv.sync.NasSync
import kotlinx.coroutines.flow.Flow

/**
 * The sync route's screens, called in compiled form (composer and flags last), through SyncScreenLambda
 * (0 sharing, 1 the whole screen, 2 receiving) and LabelValueLambda (0 a label and its value).
 */
object SyncScreens {
    /** The whole screen: the choice of [TransferMode] above the chosen panel. */
    @JvmStatic
    fun SyncOptionsScreen(viewModel: SyncViewModel, composer: Composer?, changed: Int) {
        // Remembered without a key, so the mode survives recomposition but starts again at SHARE
        // each time the screen enters the composition.
        val mode = remember { mutableStateOf(TransferMode.SHARE) }
        // The server runs only while the screen is shown (TargetFunction 3).
        DisposableEffect(viewModel) { app.browse.TargetFunction(3, viewModel.syncServer).apply(this) as androidx.compose.runtime.DisposableEffectResult }
        Column {
            Text(stringResource(R.string.sync_title))
            Row {
                OutlinedButton(onClick = { mode.value = TransferMode.SHARE }) { Text("Share") }
                OutlinedButton(onClick = { mode.value = TransferMode.RECEIVE }) { Text("Receive") }
                OutlinedButton(onClick = { mode.value = TransferMode.NAS }) { Text(stringResource(R.string.nas_sync_title)) }
            }
            when (mode.value) {
                // The second argument is the flags and the third the variant: variant 0 calls
                // SyncStatusScreen and variant 2 calls SyncDetailScreen.
                TransferMode.SHARE -> SyncScreenLambda(viewModel, 0, 0).invoke(currentComposer, 0)
                TransferMode.RECEIVE -> SyncScreenLambda(viewModel, 0, 2).invoke(currentComposer, 0)
                TransferMode.NAS -> NasPanel(viewModel)
            }
        }
    }

    /** Sharing: the server's state, the "address:port#code" to type on the other device, and start or stop. */
    @JvmStatic
    fun SyncStatusScreen(viewModel: SyncViewModel, composer: Composer?, changed: Int) {
        val state = viewModel.syncState.collectAsState().value
        Column {
            val address = state.address
            // The address and Stop appear only when the server runs and also has an address. A
            // running server with a null address still shows Start.
            if (state.running && address != null) {
                LabelValueLambda(0, 0, address, "Address").invoke(currentComposer, 0)
                Button(onClick = { viewModel.stopServer() }) { Text("Stop") }
            } else {
                Button(onClick = { viewModel.startServer() }) { Text("Start") }
            }
            // The error is shown under either button, so a failed start stays visible next to
            // Start.
            state.error?.let { Text(it) }
        }
    }

    /** Receiving: the "address:port#code" card (FeedCardLambda kind 3): the address typed on its pad, the sync button and the pull's outcome. */
    @JvmStatic
    fun SyncDetailScreen(viewModel: SyncViewModel, composer: Composer?, changed: Int) {
        // Lives only while the receiving panel is composed, so switching to another mode and back
        // starts with an empty address.
        val address = remember { mutableStateOf("") }
        // The card reads the status as a MutableState (P.Y_2), which the Flow form of collectAsState gives.
        val status = (viewModel.status as Flow<SyncStatus>).collectAsState(viewModel.status.value)
        Card { FeedCardLambda(address as P.Y_2<*>, viewModel, status as P.Y_2<*>).c(this, currentComposer, 0) }
    }

    /** A label and its value on one line. */
    @JvmStatic
    fun SyncInfoRow(text: String, label: String, composer: Composer?, changed: Int) = LabelValueRow(label, text)

    /**
     * Through the NAS: the NAS card (ProfilesScreenContent mode 1): sync now and its outcome while an SMB server is
     * set, and whether to sync at every start.
     */
    private fun NasPanel(viewModel: SyncViewModel) {
        val settings = viewModel.database.settingsStore()
        // The card reads both as MutableStates (P.Y_2), which the Flow form of collectAsState gives.
        val outcome = (viewModel.errors as Flow<ErrorState>).collectAsState(viewModel.errors.value)
        val auto = (settings.nasAutoSyncFlow as Flow<Any?>).collectAsState(settings.nasAutoSyncFlow.value)
        // Computed on each recomposition of the panel, not observed. A change to the SMB settings
        // shows only once something else recomposes this panel.
        val configured = NasSync.configOf(settings.prefs) != null
        Card { ProfilesScreenContent(configured, viewModel, outcome as P.Y_2<*>, auto as P.Y_2<*>).c(this, currentComposer, 0) }
    }
}

/** A label and its value side by side (K4.UiHelpersKt.LabeledValue/TitledDetail and O3.DetailsKt.DetailRow). */
@androidx.compose.runtime.Composable
fun LabelValueRow(label: String, value: String) {
    // No spacing or modifier is applied, so the two texts touch.
    Row {
        Text(text = label)
        Text(text = value)
    }
}
