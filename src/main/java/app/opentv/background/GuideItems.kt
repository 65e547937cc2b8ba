/*
 * Compose pieces for the LIVE guide, each ending by handing the composer a wrapper
 * (ChannelGroupItemWrapper, ListWrapper, LabelWrapper) that holds its arguments, so the same call
 * can be replayed with those values. ChannelGroupItem draws one row and keeps its own focus flag.
 * ItemList builds the grid-style list and resets its shared horizontal scroll whenever the rows
 * change. LabeledItem draws a label whose width grows while it is selected.
 */
@file:JvmName("GuideItemsKt")
package app.opentv.background

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.lazyColumnOf
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
    (currentComposer as P.p_2).V(-1660487416)
    val menuKey = android.view.KeyEvent.KEYCODE_MENU
    // Focus selects the row (BooleanStateListener keeps the focused state and calls onFocus).
    val focused = remember { mutableStateOf(false) }
    // Click, focus and menu handling sit on the whole Column, so the channel line and both
    // programme lines form one target.
    Column(
        modifier = Modifier.clickable { onClick.invoke() }
            .onFocusChanged(BooleanStateListener(onFocus, focused, 0) as (androidx.compose.ui.focus.FocusState) -> Unit)
            .onKeyEvent { if (it.type == KeyEventType.KeyDown && it.nativeKeyCode == menuKey) { onMenu.invoke(); true } else false }
            .padding(vertical = 6.dp)
    ) {
        Text(
            text = (group.channel.number?.let { "$it " } ?: "") + getShownName(group.channel),
            color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface
        )
        // [time] comes from the caller, not the clock. With time at 20:05 and a current programme
        // that ended at 20:00, the second line reads channel_item_no_guide.
        val current = group.current?.takeIf { it.endUtcMillis > time }
        Text(
            text = if (current == null) stringResource(R.string.channel_item_no_guide)
            else timeFormat.format(Date(current.startUtcMillis)) + " " + current.title,
            color = MaterialTheme.colorScheme.onSurfaceVariant
        )
        val next = group.next
        // next is shown whenever present, with no time check, through channel_item_next_at filled
        // with its start time and title.
        if (next != null) {
            Text(
                text = stringResource(R.string.channel_item_next_at, timeFormat.format(Date(next.startUtcMillis)), next.title),
                color = MaterialTheme.colorScheme.onSurfaceVariant
            )
        }
    }
    (currentComposer as P.p_2).t().d = ChannelGroupItemWrapper(group, time, selected, onClick, onFocus, onLongClick, onMenu, changed)
}

/**
 * The LIVE guide in its grid layout (LayoutMode.GRID): the rows of [items] as DetailedItemContent (through
 * ListContentBuilder), whose programme strips share one horizontal scroll state, back at its start whenever the rows
 * change. [startIndex] is the row shown first
 * (nothing is laid out here).
 */
fun ItemList(
    items: List<*>, color: Long, selection: Any?, onClick: Function1<Any?, *>, onFocus: Function1<Any?, *>,
    onAction: Function2<Any?, Any?, *>, onLongClick: Function1<Any?, *>, onLoadMore: Function0<*>, startIndex: Int,
    modifier: Modifier?, composer: Composer?, changed: Int
) {
    (currentComposer as P.p_2).V(1478233105)
    // One scroll state is remembered for the whole list, starting at 0, and handed to every row,
    // so all programme strips move together.
    val scroll = remember { s.y0_2(0) }
    // Rows read again (a refresh, another group) show their programmes from the start (ScrollResetJob).
    LaunchedEffect(items) { ScrollResetJob(scroll).run() }
    // The theme's onSurfaceVariant goes to ListContentBuilder packed into a Long, alongside the
    // caller's colour, in the same packed form.
    lazyColumnOf(modifier, ListContentBuilder(items, color, MaterialTheme.colorScheme.onSurfaceVariant.value.toLong(), scroll, selection,
        onClick, onFocus, onAction, onLongClick, onLoadMore), currentComposer)
    (currentComposer as P.p_2).t().d = ListWrapper(items, color, selection, onClick, onFocus, onAction, onLongClick, onLoadMore, startIndex, modifier, changed)
}

/**
 * A selectable label of the guide's panel (LabelWrapper restarts it): [value] dp wide, [scale] times wider while
 * selected, in the primary colour; a click runs onClick.
 */
fun LabeledItem(label: String, value: Float, selected: Boolean, scale: Float, onClick: Function0<*>, composer: Composer?, changed: Int) {
    val restart = (currentComposer as P.p_2).V(-1)
    // With value 240 and scale 1.1, the label is 240 dp wide, or 264 dp while selected. The
    // padding falls inside that width because width comes first in the chain.
    Text(
        text = label,
        color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
        modifier = Modifier.width((if (selected) value * scale else value).dp).clickable { onClick.invoke() }
            .padding(horizontal = 12.dp, vertical = 8.dp)
    )
    // The wrapper receives the same values, so a replay draws the label with the same selection
    // and width.
    restart.t().d = LabelWrapper(label, value, selected, scale, onClick, changed)
}
