/*
 * View model state for the live channel list, where every state field is built by state() around a
 * MutableStateFlow. rows rebuilds the guide rows whenever any of its inputs changes: the loaded
 * channels after the group filter and search text, the programmes, the selected source, the hidden
 * categories and lastUpdate. sourceCategories likewise recombines the categories with the selected
 * source. Both flows are collected eagerly in viewModelScope, so they start at construction and
 * stay live until the view model is cleared.
 */
package app.guide

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.opentv.data.model.Category
import app.opentv.data.model.Channel
import app.opentv.data.model.Programme
import app.opentv.data.model.getShownName
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/**
 * The home LIVE tab's channel list: the loaded channels of the selected source, narrowed by the
 * group filter (a category or favourites), the search text and the hidden categories, then built
 * into guide rows (ChannelFilterStep) with each row's current and next programme, built again at each lastUpdate (the
 * guide's clock, PeriodicTimestampJob).
 */
class ChannelSource(application: Application) : AndroidViewModel(application) {
    @JvmField val channelState: W4.Y_2<Any?> = state(null)
    @JvmField val groupFilter: W4.Y_2<Any?> = state(null)
    @JvmField val selectedChannel: W4.Y_2<Any?> = state(null)
    @JvmField val selectedSourceId: W4.Y_2<Any?> = state(null)
    @JvmField val selectedGroupKey: W4.Y_2<Any?> = state(null)
    @JvmField val searchText: W4.Y_2<Any?> = state("")
    @JvmField val isLoading: W4.Y_2<Any?> = state(false)
    @JvmField val loadingState: W4.Y_2<Any?> = state(false)
    /**
     * Starts at construction time. A new value rebuilds rows even when nothing else has changed,
     * so each row's current and next programme follow the clock.
     */
    @JvmField val lastUpdate: W4.Y_2<Any?> = state(System.currentTimeMillis())
    @JvmField val hiddenCategories: W4.Y_2<Any?> = state(emptySet<String>())
    /** Programmes by guide channel id, each list in start order. */
    @JvmField val programmes: W4.Y_2<Any?> = state(emptyMap<String, List<Programme>>())
    @JvmField var loaded = false
    /** The live categories; the side list shows those of the selected source (CategoryFilterFunction 0). */
    @JvmField val categories: W4.Y_2<Any?> = state(emptyList<Category>())
    @JvmField val sourceCategories: StateFlow<List<ChannelCategory>> =
        combine(categories, selectedSourceId) { list, id -> CategoryFilterFunction(3, null, 0).invoke(list, id, null) as List<Category> }
            .map { list -> list.map { ChannelCategory(it.id, it.name) } }
            .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    @JvmField val rows: StateFlow<List<ChannelGroup>> = combine(
        ChannelCollector(SourceFlow(combine(StepCollector(channelState, 0) as Flow<Any?>, groupFilter, searchText) { list, _, _ -> list ?: emptyList<Channel>() }), this, 2),
        programmes, selectedSourceId, hiddenCategories, lastUpdate,
    ) { list, map, sourceId, hidden, _ ->
        val filter = CategoryFilterLookup(null).invoke(selectedGroupKey.value, false, emptyList<ChannelGroup>(), searchText.value, hidden, null) as ChannelFilter
        ChannelFilterStep(sourceId as Long?, filter, this, null).c(list, map, null) as List<ChannelGroup>
    }.onEach { ResetLoadingState(this, null).invoke(it, null) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    /** Keeps the channels that the group filter and the search text let through; hidden ones only when asked. */
    fun filterList(list: List<Channel>, hiddenUrls: Set<String>, now: Long, includeHidden: Boolean): List<Channel> {
        val filter = groupFilter.value
        // The query is trimmed, so a search of only spaces lets every channel through.
        val query = (searchText.value as String).trim()
        // For example, with filter "favourites", query "news" and includeHidden false, a visible
        // favourite named "City News" passes and a hidden one does not.
        return list.filter { channel ->
            (includeHidden || !channel.hidden) && channel.streamUrl !in hiddenUrls &&
                (filter == null || (if (filter == FAVOURITES) channel.favourite else channel.categoryId == filter)) &&
                (query.isEmpty() || getShownName(channel).contains(query, ignoreCase = true))
        }
    }

    fun selectGroup(group: ChannelGroup) {
        selectedChannel.value = group
    }

    /** Moves the selected row by [delta], staying inside the list. */
    fun shiftSelection(delta: Int) {
        val list = rows.value
        if (list.isEmpty()) return
        // indexOfFirst gives -1 when nothing is selected, so a delta of 1 selects the first row,
        // and a delta of -1 is clamped to 0.
        val index = list.indexOfFirst { it.key == (selectedChannel.value as ChannelGroup?)?.key }
        selectedChannel.value = list[(index + delta).coerceIn(0, list.size - 1)]
    }

    fun selectFavourites() {
        groupFilter.value = FAVOURITES
    }

    companion object {
        /**
         * Stored in groupFilter in place of a category id and checked before the category, so a
         * category with this id would be treated as favourites.
         */
        const val FAVOURITES = "favourites"

        private fun state(initial: Any?): W4.Y_2<Any?> = W4.Y_2.of(MutableStateFlow<Any?>(initial)) as W4.Y_2<Any?>

        /**
         * Builds the guide rows: channels with one group key form one row, headed by the first in
         * list order; a row's current programme is the one running at [now], its next the one after.
         */
        @JvmStatic
        fun build(list: List<*>, map: Map<*, *>?, now: Long, firstLoad: Boolean): List<ChannelGroup> {
            // LinkedHashMap keeps the rows in the order their first channel appears in the list.
            val groups = LinkedHashMap<String, ArrayList<Channel>>()
            for (item in list) {
                val channel = item as Channel
                // A channel with an empty group key forms its own row under "id-" plus its id, for
                // example "id-42".
                groups.getOrPut(channel.groupKey.ifEmpty { "id-" + channel.id }) { ArrayList() }.add(channel)
            }
            return groups.map { (key, channels) ->
                val schedule = (channels[0].epgChannelId?.let { map?.get(it) } as List<Programme>?).orEmpty()
                // A programme is current when start ≤ now < end, so one running 20:00–21:00 is
                // current at 20:59 but not at 21:00.
                val current = schedule.firstOrNull { it.startUtcMillis <= now && now < it.endUtcMillis }
                // Next is the first programme starting at or after the current one's end, or at or
                // after now when nothing is running; this depends on each list being in start
                // order.
                val next = schedule.firstOrNull { it.startUtcMillis >= (current?.endUtcMillis ?: now) }
                // matches keeps every programme with the current programme's title; with no
                // current programme, it keeps those whose title is null.
                ChannelGroup(key, channels, current, next, schedule.filter { it.title == current?.title })
            }
        }
    }
}
