/*
 * Renders the pending update held in UpdateState.current and wires its two buttons to an
 * UpdateViewModel. On every composition it collects the shared update state and the view model's
 * dismissed, downloading and error flows. It shows nothing unless the state is an UpdateFound that
 * the user has not dismissed.
 */
@file:JvmName("UpdateDialogKt")
package app.update

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel

/** The update found by the check, with "Actualizar" (download and install) and "Más tarde"; nothing when there is none. */
fun UpdateDialog(given: UpdateViewModel?) {
    // A caller may supply its own view model. Otherwise the one scoped to the current
    // ViewModelStoreOwner is used, so its dismissed flag is the same one other users of that owner
    // see.
    val vm = given ?: viewModel<UpdateViewModel>()
    val state = UpdateState.current.collectAsState().value
    val dismissed = vm.dismissed.collectAsState().value
    val downloading = vm.downloading.collectAsState().value
    val error = vm.error.collectAsState().value
    // The smart cast to UpdateFound after this check is what lets the code below read state.info.
    if (state !is UpdateFound || dismissed) return
    Column {
        Text("Actualización disponible: v${state.info.version}")
        // Its notes when it has any (MessageText 1), and the download's error (MessageText 0).
        app.opentv.ui2.MessageText(state.info.notes, 1).invoke(currentComposer, 0)
        if (error != null) app.opentv.ui2.MessageText(error, 0).invoke(currentComposer, 0)
        Row {
            // Disabling the button while downloading keeps a second tap from starting another
            // download into the same cache file. The label switches with the same flag.
            Button(onClick = { vm.install(state.info) }, enabled = !downloading) { Text(if (downloading) "Descargando…" else "Actualizar") }
            OutlinedButton(onClick = { vm.dismiss() }) { Text("Más tarde") }
        }
    }
}
