/*
 * Lays out the settings menu: a back button, a title and a lazy list whose rows LazyListItems
 * supplies and ListItemContent draws through MenuEntry, pairing each index with a section label
 * and a callback.
 */
package app.opentv.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.lazyColumnOf
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The settings route: a back button and one entry a settings page. The callbacks come in the
 * order of AppUi.SettingsScreen's parameters (the routes' navigation actions).
 */
object SettingsMenu {
    @JvmStatic
    fun SettingsMenu(onBack: Function0<*>, entries: List<*>) {
        Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
            OutlinedButton(onClick = { onBack.invoke() }) { Text("Volver") }
            Text("Ajustes")
            // The entries' list, built by LazyListItems 0 (ListItemContent draws each entry).
            lazyColumnOf(null, LazyListItems(0, entries), currentComposer)
        }
    }

    /** One entry: a button with its label; "Administrar Canales" (index 3) asks for the parental PIN when one is set. */
    @JvmStatic
    fun MenuEntry(label: String, entry: Function0<*>, index: Int) {
        // pinGated reads composition locals and remembered state, so it must run here during
        // composition rather than inside onClick; other entries open their callback directly.
        val open = if (index == 3) pinGated(entry) else entry
        OutlinedButton(onClick = { open.invoke() }) { Text(label) }
    }
}
