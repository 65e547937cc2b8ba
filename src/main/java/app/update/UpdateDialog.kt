@file:JvmName("UpdateDialogKt")
package app.update

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.viewmodel.compose.viewModel

/** The update found by the check, with "Actualizar" (download and install) and "Más tarde"; nothing when there is none. */
fun UpdateDialog(given: UpdateViewModel?) {
    val vm = given ?: viewModel<UpdateViewModel>()
    val state = UpdateState.current.collectAsState().value
    val dismissed = vm.dismissed.collectAsState().value
    val downloading = vm.downloading.collectAsState().value
    val error = vm.error.collectAsState().value
    if (state !is UpdateFound || dismissed) return
    Column {
        Text("Actualización disponible: v${state.info.version}")
        Text(state.info.notes)
        if (error != null) Text(error)
        Row {
            Button(onClick = { vm.install(state.info) }, enabled = !downloading) { Text(if (downloading) "Descargando…" else "Actualizar") }
            OutlinedButton(onClick = { vm.dismiss() }) { Text("Más tarde") }
        }
    }
}
