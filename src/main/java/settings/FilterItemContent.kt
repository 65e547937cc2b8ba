/*
 * A three-argument function object. Each invoke builds a new ListItemContent from the group
 * filter's current value and a ViewModelStateAction over source and filter, then passes the three
 * arguments straight to it. Because groupFilter.value is read at call time, each draw sees the
 * latest filter.
 */
package settings

import P.Y_2
import androidx.compose.ui.focus.FocusRequester
import app.guide.ChannelSource

/** The guide side list's all-groups row: ListItemContent 6; its click (ViewModelStateAction 3) clears the group filter. */
class FilterItemContent(
    private val source: ChannelSource,
    focus: FocusRequester,
    control: Y_2<Any?>,
    private val filter: Y_2<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? =
        app.opentv.background.ListItemContent(source.groupFilter.value, 6, app.opentv.actions.ViewModelStateAction(source, 3, filter)).invoke(p1, p2, p3)
}
