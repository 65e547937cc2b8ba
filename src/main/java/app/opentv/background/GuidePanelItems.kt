/*
 * Item contents for the guide's side panel lists, each a lambda that the list calls with a scope,
 * sometimes an index, a composer and a flags value; only the index is read. Row contents pick
 * their item from a list by index and draw it with LabeledItem at 240 dp, widened by 1.1 while
 * selected. A click writes the chosen id into ChannelSource's states and, where the kind says so,
 * writes false into the panel state. Header and control contents switch on kind between drawing
 * their own form and delegating to ListItemContent or FeedCardLambda.
 */
package app.opentv.background

import P.Y_2
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.unit.dp
import app.guide.ChannelCategory
import app.guide.ChannelSource
import app.opentv.data.model.Source

// The guide's side panel (GuidePanelLambda's lists): variant 0 lists the sources, then the categories, and each
// choice closes the panel; variant 1 lists the providers (the sources), favourites, all groups and the categories.
// A choice writes the guide's selectedSourceId / groupFilter (ChannelSource).

/**
 * Kind 0: the panel's title, focused when the panel opens, with Close. Kind 1: ListItemContent 1, "Todos" providers.
 */
class HeaderItemContent private constructor(
    private val kind: Int,
    private val focus: FocusRequester?,
    private val source: ChannelSource?,
    private val state: Y_2<Any?>,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Only this form sets focus, so kind 0 must be built through it; its state is the value that
     * Close sets to false.
     */
    constructor(focus: FocusRequester, kind: Int, panelOpen: Y_2<Any?>) : this(kind, focus, null, panelOpen)

    /**
     * This form leaves focus null, so kind 0 built here would throw at focus!!.
     */
    constructor(source: ChannelSource, kind: Int, selectedProvider: Y_2<Any?>) : this(kind, null, source, selectedProvider)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 0) {
            Text(text = "Channels", modifier = Modifier.focusRequester(focus!!))
            TextButton(onClick = { state.value = false }) { Text(text = "Close") }
        } else {
            // Delegates with a fixed 1, passing the received scope, composer and flags on
            // unchanged.
            ListItemContent(source, 1, state).invoke(scope, composer, changed)
        }
        return Unit
    }
}

/** Kind 0: "All sources" (closes the panel). The other form: FeedCardLambda 1, "Favoritos". */
class ControlItemContent private constructor(
    private val kind: Int,
    private val source: ChannelSource,
    private val focus: FocusRequester?,
    private val selected: Y_2<Any?>,
    private val panelOpen: Y_2<Any?>?,
) : (Any?, Any?, Any?) -> Any? {
    /**
     * Kind comes from the caller here. Kind 0 dereferences panelOpen, which only this form
     * supplies.
     */
    constructor(source: ChannelSource, selectedSource: Y_2<Any?>, panelOpen: Y_2<Any?>, kind: Int) : this(kind, source, null, selectedSource, panelOpen)

    /**
     * This form always gives kind 1 and a null panelOpen, so the control entry has no panel state
     * to write.
     */
    constructor(source: ChannelSource, focus: FocusRequester, control: Y_2<Any?>) : this(1, source, focus, control, null)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind == 0) {
            // All sources is marked while no source id is set.
            ModifiedSelectableLabel("All sources", source.selectedSourceId.value == null, {
                // A click closes the panel first, then clears the selected-source state, the
                // source id and the group key in that order.
                panelOpen!!.value = false
                selected.value = null
                source.selectedSourceId.value = null
                source.selectedGroupKey.value = null
            }, null, null, 0, 0)
        } else {
            FeedCardLambda(source, focus, selected).c(scope, composer, changed)
        }
        return Unit
    }
}

/** One source of the list: choosing it (SourceSelectLambda 0) closes the panel and shows that source's channels. */
class SourceRowContent(
    private val sources: List<*>,
    private val source: ChannelSource,
    selectedSource: Y_2<Any?>,
    private val panelOpen: Y_2<Any?>,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        // An index past the list, or an entry that is not a Source, throws here.
        val item = sources[(index as Number).toInt()] as Source
        // The mark follows source.selectedSourceId, so a row lights up whenever anything sets that
        // id to its id, not only after a click here.
        LabeledItem(item.name, 240f, source.selectedSourceId.value == item.id, 1.1f, SourceSelectLambda(source, item, panelOpen, 0), null, 0)
        return Unit
    }
}

/**
 * One provider (a source) of variant 1: choosing it shows that source's channels; the category and row chosen under the
 * previous one go (ResetAction 2).
 */
class ProviderRowContent(
    private val providers: List<*>,
    private val source: ChannelSource,
    private val selectedProvider: Y_2<Any?>,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = providers[(index as Number).toInt()] as Source
        // The mark reads selectedProvider, which this click does not write, so it changes only
        // when something else sets that state.
        LabeledItem(item.name, 240f, selectedProvider.value == item.id, 1.1f, {
            // The new id is in place before ResetAction runs, within the same click.
            source.selectedSourceId.value = item.id
            ResetAction(source, 2).a()
        }, null, 0)
        return Unit
    }
}

/** One category: choosing it filters the guide to it (kept in the chosen state). Kind 0 closes the panel (state). */
class ChannelRowContent(
    private val categories: List<*>,
    private val source: ChannelSource,
    private val focus: FocusRequester,
    private val state: Y_2<Any?>,
    private val chosen: Y_2<Any?>,
    private val kind: Int,
) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val item = categories[(index as Number).toInt()] as ChannelCategory
        // A category is marked exactly while groupFilter holds its id.
        LabeledItem(item.name, 240f, source.groupFilter.value == item.id, 1.1f, {
            // Kind 0 also closes the panel; kind 1 leaves it open and only records the choice.
            if (kind == 0) state.value = false
            // chosen is written before groupFilter, both with the same id.
            chosen.value = item.id
            source.groupFilter.value = item.id
        }, null, 0)
        return Unit
    }
}

/** Variant 0's section titles. */
object ChannelPanelItems {
    @JvmField
    val sourcesHeader: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Text(text = "Sources") }

    @JvmField
    val channelsHeader: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Text(text = "Categories") }
}

/** Variant 1's provider section: its title and the space that closes it. */
object ProviderItems {
    /**
     * Plain static fields for the Java caller, as in ChannelPanelItems.
     */
    @JvmField
    val header: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Text(text = "Providers") }

    /**
     * The divider is an 8 dp gap, not a drawn line.
     */
    @JvmField
    val divider: (Any?, Any?, Any?) -> Any? = { _, _, _ -> Spacer(modifier = Modifier.height(8.dp)) }
}
