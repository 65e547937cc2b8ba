/*
 * A list-item content lambda taking a scope, an index, a composer and a change flag, of which only
 * the index is read; it picks that ChannelGroup from items and emits one Row. The four callbacks
 * receive the group, or the group and a programme, so one set of handlers serves every row. The
 * last index also starts a load-more effect keyed on the list's size.
 */
package app.opentv.background

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.nativeKeyCode
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.unit.dp
import app.guide.ChannelGroup
import app.opentv.data.model.getShownName
import java.util.Date

/**
 * The item of the LIVE guide's grid (ListContentBuilder): the row at the index as its channel, in [primaryColor] when
 * its key is [selection], then its programmes (on now, next) in [secondaryColor], which scroll together with every
 * row's ([scroll]; nothing is laid out here). The channel plays on a click, focus selects it, the menu key opens its
 * actions (onLongClick); a programme goes to onAction with its row. The last row asks for more (onLoadMore).
 */
class DetailedItemContent(
    private val items: List<*>,
    private val primaryColor: Long,
    private val secondaryColor: Long,
    private val scroll: s.y0_2,
    private val selection: Any?,
    private val onClick: Function1<Any?, *>,
    private val onFocus: Function1<Any?, *>,
    private val onAction: Function2<Any?, Any?, *>,
    private val onLongClick: Function1<Any?, *>,
    private val onLoadMore: Function0<*>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The index arrives as Any and is read through Number. An index outside items throws
        // IndexOutOfBoundsException, and a non-ChannelGroup entry fails the cast on the next line.
        val i = (index as Number).toInt()
        val group = items[i] as ChannelGroup
        val menuKey = android.view.KeyEvent.KEYCODE_MENU
        Row(modifier = Modifier.padding(vertical = 6.dp)) {
            Text(
                text = (group.channel.number?.let { "$it " } ?: "") + getShownName(group.channel),
                color = if (group.key == selection) Color(primaryColor.toULong()) else androidx.compose.material3.MaterialTheme.colorScheme.onSurface,
                modifier = Modifier.clickable { onClick(group) }
                    .onFocusChanged { if (it.isFocused) onFocus(group) }
                    .onKeyEvent { if (it.type == KeyEventType.KeyDown && it.nativeKeyCode == menuKey) { onLongClick(group); true } else false }
                    .padding(horizontal = 6.dp)
            )
            // The clock is read once per composition, so a programme that ends while the row is on
            // screen stays until the row recomposes.
            val time = System.currentTimeMillis()
            // An ended current programme is dropped. If it ended at 20:00 and it is now 20:05,
            // only next shows, and with neither programme the row shows just the channel.
            for (programme in listOfNotNull(group.current?.takeIf { it.endUtcMillis > time }, group.next)) {
                Text(
                    text = timeFormat.format(Date(programme.startUtcMillis)) + " " + programme.title,
                    color = Color(secondaryColor.toULong()),
                    modifier = Modifier.clickable { onAction(group, programme) }.padding(horizontal = 6.dp)
                )
            }
        }
        // Keying on items.size asks for more once per list size. With 50 rows, composing row 49
        // asks once. Growing to 80 makes row 79 ask again, but if nothing is added, no second
        // request comes while that row stays.
        if (i == items.size - 1) LaunchedEffect(items.size) { onLoadMore.invoke() }
        return Unit
    }
}
