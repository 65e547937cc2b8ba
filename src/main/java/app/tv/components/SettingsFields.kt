/*
 * Thin wrappers that put the composer and the change flags last in two setting fields. SwitchRow
 * forwards everything unchanged to SettingsWidgets.SwitchRow. TextSetting draws an outlined text
 * field and routes each edit through an untyped callback.
 */
package app.tv.components

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** Setting fields; each takes the composer and flags last. */
object SettingsFields {
    /** A title and subtitle with a switch that reports its new value (SettingsWidgets.SwitchRow; DelegatingLambda 1). */
    @JvmStatic
    fun SwitchRow(title: String, subtitle: String, checked: Boolean, onCheckedChange: Function1<*, *>, composer: Composer?, changed: Int) =
        app.opentv.ui2.SettingsWidgets.SwitchRow(title, subtitle, checked, onCheckedChange, composer, changed)

    /** A labelled text field with its placeholder; secret hides what is typed. */
    @JvmStatic
    fun TextSetting(label: String, value: String, placeholder: String, secret: Boolean, onValueChange: Function1<*, *>, composer: Composer?, changed: Int, default: Int) {
        // Unchecked: the SMB form's setters (StateSetter) are also zero-argument functions, which a checked cast to a
        // one-argument function refuses.
        val onChange: Function1<Any?, Any?> = unchecked(onValueChange)
        // The field always shows value, so the typed text appears only once the caller feeds the
        // new value back through onChange.
        OutlinedTextField(
            value = value,
            onValueChange = { onChange.invoke(it) },
            label = { Text(label) },
            placeholder = { Text(placeholder) },
            visualTransformation = if (secret) androidx.compose.ui.text.input.PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None
        )
    }

    /**
     * T is erased, so the cast itself checks nothing at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unchecked(value: Any?): T = value as T
}
