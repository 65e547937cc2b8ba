package app.opentv.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The rows that show a label and its value (ComposableCallWrapperB recomposes them); called in compiled form. */
object SyncScreens {
    /** The sync screen's row: the label, then the value. */
    @JvmStatic
    fun SyncInfoRow(text: String, label: String, composer: Composer?, changed: Int) {
        LabelValueRow(label, text)
    }
}

/** A label and its value side by side. */
@Composable
fun LabelValueRow(label: String, value: String) {
    Row {
        Text(text = label)
        Spacer(Modifier.width(8.dp))
        Text(text = value)
    }
}
