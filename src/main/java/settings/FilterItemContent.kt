package settings

import P.Y_2
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.guide.ChannelSource

/** The guide side panel's "All groups": no category filter (the control and filter states forget their choice). */
class FilterItemContent(
    private val source: ChannelSource,
    private val focus: g0.n_2,
    private val control: Y_2<Any?>,
    private val filter: Y_2<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        Text(text = if (source.groupFilter.value == null) "• All groups" else "All groups", modifier = Modifier.clickable {
            control.value = null
            filter.value = null
            source.groupFilter.value = null
        })
        return Unit
    }
}
