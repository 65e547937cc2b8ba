package app.opentv.ui2

import G3.SyncViewModel
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.guide.DoneResult
import app.guide.FailedResult
import app.guide.SyncLoading
import app.guide.SyncStatus
import app.opentv.background.FeedCardLambda
import app.opentv.R
import kotlinx.coroutines.flow.Flow

/**
 * The sync route's screens, called in compiled form (composer and flags last); ComposableCallWrapperA
 * and ComposableCallWrapperB re-run them.
 */
object SyncScreens {
    /** The whole screen: the choice of [TransferMode] above the chosen panel. */
    @JvmStatic
    fun SyncOptionsScreen(viewModel: SyncViewModel, composer: Composer?, changed: Int) {
        val mode = remember { mutableStateOf(TransferMode.SHARE) }
        // The server runs only while the screen is shown.
        DisposableEffect(viewModel) { onDispose { viewModel.stopServer() } }
        Column {
            Text(stringResource(R.string.sync_title))
            Row {
                OutlinedButton(onClick = { mode.value = TransferMode.SHARE }) { Text("Share") }
                OutlinedButton(onClick = { mode.value = TransferMode.RECEIVE }) { Text("Receive") }
                OutlinedButton(onClick = { mode.value = TransferMode.NAS }) { Text(stringResource(R.string.nas_sync_title)) }
            }
            when (mode.value) {
                TransferMode.SHARE -> SyncStatusScreen(viewModel, composer, 0)
                TransferMode.RECEIVE -> SyncDetailScreen(viewModel, composer, 0)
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
            if (state.running && address != null) {
                SyncInfoRow(address, "Address", composer, 0)
                Button(onClick = { viewModel.stopServer() }) { Text("Stop") }
            } else {
                Button(onClick = { viewModel.startServer() }) { Text("Start") }
            }
            state.error?.let { Text(it) }
        }
    }

    /** Receiving: the "address:port#code" card (FeedCardLambda kind 3): the address typed on its pad, the sync button and the pull's outcome. */
    @JvmStatic
    fun SyncDetailScreen(viewModel: SyncViewModel, composer: Composer?, changed: Int) {
        val address = remember { mutableStateOf("") }
        // The card reads the status as a MutableState (P.Y_2), which the Flow form of collectAsState gives.
        val status = (viewModel.status as Flow<SyncStatus>).collectAsState(viewModel.status.value)
        Card { FeedCardLambda(address as P.Y_2<*>, viewModel, status as P.Y_2<*>).c(this, currentComposer, 0) }
    }

    /** A label and its value on one line. */
    @JvmStatic
    fun SyncInfoRow(text: String, label: String, composer: Composer?, changed: Int) {
        Row {
            Text(label)
            Text(text)
        }
    }

    /** Through the NAS: sync now, its outcome, and whether to sync at every start. */
    private fun NasPanel(viewModel: SyncViewModel) {
        val outcome = viewModel.errors.collectAsState().value
        val settings = viewModel.database.settingsStore()
        val auto = settings.nasAutoSyncFlow.collectAsState().value == true
        Column {
            Text(stringResource(R.string.nas_sync_description))
            Button(onClick = { viewModel.syncNas() }, enabled = outcome !is SyncLoading) { Text(stringResource(R.string.sync_now)) }
            when (outcome) {
                is SyncLoading -> Text(stringResource(R.string.nas_sync_checking))
                is DoneResult -> Text(outcome.message)
                is FailedResult -> Text(outcome.message)
                else -> {}
            }
            Row {
                Text(stringResource(R.string.nas_sync_auto))
                Switch(checked = auto, onCheckedChange = { enabled ->
                    settings.prefs.edit().putBoolean("nas_auto_sync", enabled).apply()
                    settings.nasAutoSyncFlow.update(null, enabled)
                })
            }
        }
    }
}

/** A label and its value side by side (K4.UiHelpersKt.LabeledValue/TitledDetail and O3.DetailsKt.DetailRow). */
@androidx.compose.runtime.Composable
fun LabelValueRow(label: String, value: String) {
    Row {
        Text(text = label)
        Text(text = value)
    }
}
