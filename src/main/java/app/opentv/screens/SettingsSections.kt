package app.opentv.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** Settings groups and rows; called in compiled form (composer and flags last). */
object SettingsSections {
    /** A titled group: the title above its content. */
    @JvmStatic
    fun Group(title: String, content: Function2<*, *, *>, composer: Composer?, changed: Int) {
        Column {
            Text(title)
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        }
    }

    /** A number with "-" and "+" buttons that hand the new value (never below 0) to onValueChange. */
    @JvmStatic
    fun StepperRow(label: String, unit: String, iconRes: Int, contentDescription: String, value: Int, onValueChange: Function1<*, *>, composer: Composer?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as Function1<Any?, Any?>
        Row {
            Text(label)
            OutlinedButton(onClick = { if (value > 0) onChange.invoke(value - 1) }) { Text("-") }
            Text("$value $unit")
            OutlinedButton(onClick = { onChange.invoke(value + 1) }) { Text("+") }
        }
    }

    /**
     * Forgets the SMB server: removes its stored settings and empties the form (host, share,
     * username, password, root folder), with no test running and no message.
     */
    @JvmStatic
    fun resetSmbFields(store: app.opentv.settings.SettingsStore, loading: runtime.MutableState<Any?>, message: runtime.MutableState<Any?>,
                       host: runtime.MutableState<Any?>, share: runtime.MutableState<Any?>, username: runtime.MutableState<Any?>,
                       password: runtime.MutableState<Any?>, rootFolder: runtime.MutableState<Any?>) {
        store.prefs.edit().remove("smb_host").remove("smb_share").remove("smb_username").remove("smb_password")
            .remove("smb_root_folder").apply()
        loading.value = false
        message.value = null
        host.value = ""
        share.value = ""
        username.value = ""
        password.value = ""
        rootFolder.value = ""
    }
}
