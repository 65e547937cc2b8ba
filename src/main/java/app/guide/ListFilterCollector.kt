/*
 * Runs each emitted channel list through filterList with an empty set, the current time and false,
 * then emits the filtered list downstream.
 */
package app.guide

import app.opentv.data.model.Channel
import kotlinx.coroutines.flow.FlowCollector

class ListFilterCollector(
    private val downstream: FlowCollector<List<Channel>>,
    private val filter: ChannelSource,
    private val kind: Int,
) : FlowCollector<List<Channel>> {
    override suspend fun emit(value: List<Channel>) {
        downstream.emit(filter.filterList(value, emptySet(), System.currentTimeMillis(), false))
    }

    /**
     * The cast checks only that the value is a List, so any other value throws ClassCastException.
     */
    suspend fun step(value: Any?): Any? = emit(value as List<Channel>)
}
