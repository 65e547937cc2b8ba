/*
 * Renders one row of the live guide's lazy list. It takes the row at the given index, draws it as
 * a ChannelGroupItem with the time read now, and routes click, focus and long-click to the
 * callbacks with that row. When the last row is composed, it asks for more rows.
 */
package app.opentv.background

import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import app.guide.ChannelGroup

/**
 * The item of the LIVE guide's list (LazyListBuilder): the row at the index as a ChannelGroupItem, selected when its key
 * is [selection]; click, focus and the actions hand the row on, and the last row asks for more (onLoadMore).
 */
class ItemContent(
    private val items: List<*>,
    private val color: Long,
    private val selection: Any?,
    private val onClick: Function1<Any?, *>,
    private val onFocus: Function1<Any?, *>,
    private val onLongClick: Function1<Any?, *>,
    private val onLoadMore: Function0<*>,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // The list passes the index boxed, so it is unboxed before the lookup; an index outside
        // items throws.
        val i = (index as Number).toInt()
        val group = items[i] as ChannelGroup
        // The current time is read on each composition, so the now/next shown by the item follows
        // the latest recomposition.
        ChannelGroupItem(group, System.currentTimeMillis(), group.key == selection, { onClick(group) }, { onFocus(group) },
            { onLongClick(group) }, { onLongClick(group) }, composer as Composer?, 0)
        // Keyed on the list size, so the request runs when the last row enters the composition.
        // For example, with 20 rows, row 19 asks once; after the list grows to 40, row 39 asks
        // again.
        if (i == items.size - 1) LaunchedEffect(items.size) { onLoadMore.invoke() }
        return Unit
    }
}
