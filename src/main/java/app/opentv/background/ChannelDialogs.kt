/*
 * Shared pieces for the channel dialogs. The date format takes the device's default locale once,
 * when the file's class loads. With dd/MM HH:mm, 5 March at 14:07 prints as 05/03 14:07.
 */
package app.opentv.background

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import java.text.SimpleDateFormat
import java.util.Locale

// app.opentv.background.ChannelDialogsKt: the channel dialogs' pieces (player area).

/** How the channel dialogs show a programme's date and time. */
@JvmField
val dateFormat = SimpleDateFormat("dd/MM HH:mm", Locale.getDefault())

/** One button of a channel dialog: its label, pressing it runs [onClick]. */
fun DialogButton(label: String, primary: Boolean, onClick: Function0<Any?>, composer: Composer?, changed: Int, defaults: Int) {
    // The button's own lambda calls onClick and drops whatever it returns.
    TextButton(onClick = { onClick.invoke() }) { Text(text = label) }
}
