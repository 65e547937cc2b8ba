@file:JvmName("GuideItemsKt")
package app.opentv.background

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.guide.ChannelGroup
import app.opentv.R
import app.opentv.data.model.getShownName
import java.util.Date

// app.opentv.background.GuideItemsKt: the LIVE guide's items.

/**
 * One row of the LIVE guide: the channel's number and name, its programme on at [time] and the next one. A click plays
 * it, focus selects it, and the remote's menu key opens the channel's actions (onMenu).
 */
fun ChannelGroupItem(
    group: ChannelGroup, time: Long, selected: Boolean, onClick: Function0<*>, onFocus: Function0<*>, onLongClick: Function0<*>,
    onMenu: Function0<*>, composer: Composer?, changed: Int
) {
    val menuKey = android.view.KeyEvent.KEYCODE_MENU
    Column(
        modifier = Modifier.clickable { onClick.invoke() }
            .onFocusChanged { if (it.isFocused) onFocus.invoke() }
            .onKeyEvent { if (it.type == KeyEventType.KeyDown && it.nativeKeyCode == menuKey) { onMenu.invoke(); true } else false }
            .padding(vertical = 6.dp)
    ) {
        Text(
            text = (group.channel.number?.let { "$it " } ?: "") + getShownName(group.channel),
            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
        )
        val current = group.current?.takeIf { it.endUtcMillis > time }
        Text(
            text = if (current == null) stringResource(R.string.channel_item_no_guide)
            else timeFormat.format(Date(current.startUtcMillis)) + " " + current.title,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        val next = group.next
        if (next != null) {
            Text(
                text = stringResource(R.string.channel_item_next_at, timeFormat.format(Date(next.startUtcMillis)), next.title),
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
}
