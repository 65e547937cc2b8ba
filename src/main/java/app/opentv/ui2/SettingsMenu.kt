package app.opentv.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.item
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The settings route: a back button and one entry a settings page. The callbacks come in the
 * order of AppUi.SettingsScreen's parameters (the routes' navigation actions).
 */
object SettingsMenu {
    private val labels = sections

    @JvmStatic
    fun SettingsMenu(onBack: Function0<*>, entries: List<*>) {
        Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
            OutlinedButton(onClick = { onBack.invoke() }) { Text("Volver") }
            Text("Ajustes")
            LazyColumn {
                for (i in entries.indices) {
                    item(key = labels[i]) {
                        // "Administrar Canales" asks for the parental PIN when one is set.
                        val open = if (i == 3) pinGated(entries[i] as Function0<*>) else entries[i] as Function0<*>
                        OutlinedButton(onClick = { open.invoke() }) { Text(labels[i]) }
                    }
                }
            }
        }
    }
}
