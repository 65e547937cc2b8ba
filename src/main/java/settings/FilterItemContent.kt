package settings

import P.Y_2
import androidx.compose.ui.res.stringResource
import app.guide.ChannelSource

/** The guide side panel's "All" (R.string.all): no category filter (the control and filter states forget their choice). */
class FilterItemContent(
    private val source: ChannelSource,
    private val focus: g0.n_2,
    private val control: Y_2<Any?>,
    private val filter: Y_2<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        app.opentv.background.ModifiedSelectableLabel(stringResource(app.opentv.R.string.all), source.groupFilter.value == null, {
            control.value = null
            filter.value = null
            source.groupFilter.value = null
        }, null, null, 0, 0)
        return Unit
    }
}
