package app.opentv.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** Settings groups and rows; called in compiled form (composer and flags last). */
object SettingsSections {
    /** A titled group: the title above its content (SettingsWidgets.Section). */
    @JvmStatic
    fun Group(title: String, content: Function2<*, *, *>, composer: Composer?, changed: Int) =
        app.opentv.ui2.SettingsWidgets.Section(title, content, composer, changed)

    /** A number with "-" (IndexSelectAction: never below 0) and "+" (PageIncrement) buttons that hand the new value to onValueChange. */
    @JvmStatic
    fun StepperRow(label: String, unit: String, iconRes: Int, contentDescription: String, value: Int, onValueChange: Function1<*, *>, composer: Composer?, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as Function1<Any?, Any?>
        Row {
            Text(label)
            OutlinedButton(onClick = { app.opentv.ui2.IndexSelectAction(value, H4.c_2 { onChange.invoke(it) }).a() }) { Text("-") }
            Text("$value $unit")
            OutlinedButton(onClick = { app.opentv.ui2.PageIncrement(value, Int.MAX_VALUE, onValueChange as functions.Function1).invoke() }) { Text("+") }
        }
    }

    /**
     * Forgets the SMB server: removes its stored settings and empties the form (host, share,
     * username, password, root folder), with no test running and no message.
     */
    @JvmStatic
    fun resetSmbFields(store: app.opentv.settings.SettingsStore, loading: MutableState<Any?>, message: MutableState<Any?>,
                       host: MutableState<Any?>, share: MutableState<Any?>, username: MutableState<Any?>,
                       password: MutableState<Any?>, rootFolder: MutableState<Any?>) {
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
