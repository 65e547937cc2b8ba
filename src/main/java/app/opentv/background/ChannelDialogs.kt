package app.opentv.background

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer

// app.opentv.background.ChannelDialogsKt: the channel dialogs' pieces (player area).

/** One button of a channel dialog: its label, pressing it runs [onClick]. */
fun DialogButton(label: String, primary: Boolean, onClick: Function0<Any?>, composer: Composer?, changed: Int, defaults: Int) {
    TextButton(onClick = { onClick.invoke() }) { Text(text = label) }
}
