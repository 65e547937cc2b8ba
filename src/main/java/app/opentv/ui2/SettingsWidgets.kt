/*
 * Supplies the row composables that the settings panels call with a composer and changed flags
 * appended. RadioOption and SwitchRow tie a label to a control and a callback, and Section draws a
 * title above a composable lambda that it invokes itself.
 */
package app.opentv.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Rows of the app-settings screen; called in compiled form (composer and flags last). */
object SettingsWidgets {
    /** A radio button with its label; the whole row selects it. */
    @JvmStatic
    fun RadioOption(label: String, selected: Boolean, onClick: Function0<*>, composer: Composer?, changed: Int) {
        // Both the row's clickable modifier and the RadioButton call the same onClick, so a tap on
        // the label or on the button has one effect.
        Row(modifier = Modifier.clickable { onClick.invoke() }) {
            RadioButton(selected = selected, onClick = { onClick.invoke() })
            Text(label)
        }
    }

    /** A title and subtitle with a switch that reports its new value (NegatedToggleAction 0: the other one). */
    @JvmStatic
    fun SwitchRow(title: String, subtitle: String, checked: Boolean, onCheckedChange: Function1<*, *>, composer: Composer?, changed: Int) {
        Row {
            Column {
                Text(title)
                Text(subtitle)
            }
            // The value that Switch passes is ignored; NegatedToggleAction instead gets the
            // checked value captured during composition.
            Switch(checked = checked, onCheckedChange = { NegatedToggleAction(onCheckedChange, checked, 0).invoke() })
        }
    }

    /** A titled section: the title above its content (ComposableLambda re-runs it). */
    @JvmStatic
    fun Section(title: String, content: Function2<*, *, *>, composer: Composer?, changed: Int) {
        Column {
            Text(title)
            @Suppress("UNCHECKED_CAST")
            (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
        }
    }
}
