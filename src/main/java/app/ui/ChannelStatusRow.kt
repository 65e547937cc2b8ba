/*
 * Draws one channel status entry as a single horizontal row: the item's name, a fixed 12 dp
 * spacer, then its status text, both as plain strings with default styling.
 */
package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.opentv.ui2.ChannelStatusItem

/** One row of a channel status list: the channel's name, then its state. */
fun ChannelStatusRow(item: ChannelStatusItem, composer: Composer?, changed: Int) {
    Row {
        Text(text = item.name)
        Spacer(modifier = Modifier.width(12.dp))
        Text(text = item.status)
    }
}
