/*
 * Screens and pieces of the navigation graph. SourcesScreen lists the stored sources through
 * SourceItemContent and wires each card's callbacks to the view model, the shared ChannelSource
 * and the source repository. It uses the deleting state as the hand-off between a card's delete
 * action and the confirmation dialog drawn at the end. The smaller helpers (SourceItem,
 * LiveFormatSelector, OptionList) take the composer and change flags last, like the other pieces
 * of the guide that call them.
 */
@file:JvmName("UiHelpersKt")
@file:JvmMultifileClass
package app.opentv.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.guide.ChannelSource
import app.guide.GuideViewModel
import app.guide.SourceFormatUpdater
import app.guide.SourceImporter
import app.guide.guideState
import app.opentv.background.ActionRunnable
import app.opentv.background.SourceSelectLambda
import app.opentv.data.model.LiveStreamFormat
import app.opentv.data.model.Source
import app.opentv.ui2.SourceItemContent
import app.opentv.ui2.SourceSelectAction
import kotlinx.coroutines.launch

// app.opentv.ui.UiHelpersKt: screens of the navigation graph (the sources list, the sports events) and their pieces.

/**
 * The "providers" route: the stored sources (the lists), a card each (SourceItem, through its redraw entry
 * SourceItemContent): edit (SourceSelectAction to the editor), delete after a confirmation (ActionRunnable 6 keeps
 * the source, SourceSelectLambda 3 clears its channels, then the source goes), the live format of a Xtream source
 * (SourceFormatUpdater), select (the live tab shows that list; every list is in use while none is chosen), on/off;
 * refresh one (SourceImporter), add a source and Volver.
 */
fun SourcesScreen(onAddSource: H4.a_2, onEditSource: H4.c_2, onBack: H4.a_2, viewModel: GuideViewModel, composer: Composer?, changed: Int) {
    val state = viewModel.guideState.collectAsState().value
    // viewModel() returns the owner's shared ChannelSource, so a selection made here is the one
    // the live tab reads.
    val channelSource: ChannelSource = viewModel()
    // A null selection means no source is chosen, so every card shows as in use.
    val chosen = channelSource.selectedSourceId.collectAsState().value
    val deleting = remember { mutableStateOf<Any?>(null) }
    // Launches run in the view model's scope, so a toggle, format change or refresh continues
    // after leaving the screen.
    val scope = viewModel.viewModelScope
    val sources = viewModel.repository.sourceRepository()
    // Clearing the group key keeps a group of the previous source from staying selected.
    val onSelect = H4.c_2 { id -> channelSource.selectedSourceId.value = id; channelSource.selectedGroupKey.value = null }
    Column(modifier = Modifier.fillMaxSize().padding(24.dp)) {
        OutlinedButton(onClick = { onBack.a() }) { Text("Volver") }
        Text("Listas")
        state.message?.let { Text(it) }
        // Each card is keyed by the value ItemKeyMapper(27) gives for its source, so the cards
        // keep their own state when the list changes.
        for (source in state.sources) androidx.compose.runtime.key(app.browse.ItemKeyMapper(27).apply(source)) {
            val onFormat = H4.c_2 { format -> scope.launch { SourceFormatUpdater(viewModel, source, format as LiveStreamFormat).invoke() } }
            // Writes a copy with enabled flipped straight to the dao, with no import.
            val onToggle = H4.a_2 { scope.launch { sources.dao.updateSource(source.copy(enabled = !source.enabled)) } }
            // SourceSelectAction 0 goes to the editor and 1 to onSelect. ActionRunnable 6 puts the
            // source into deleting, which brings up the dialog below.
            SourceItemContent(source, chosen == null || chosen == source.id, SourceSelectAction(onEditSource, source, 0), ActionRunnable(6, source, deleting, false),
                SourceSelectAction(onSelect, source, 1), onToggle, onFormat, 0).invoke(currentComposer, 0)
            // The stored copy is imported (a format just picked may not have reached this list yet).
            TextButton(onClick = { scope.launch { sources.dao.getById(source.id)?.let { SourceImporter(viewModel, it, {}).invoke() } } }, enabled = !state.busy) { Text("Actualizar") }
        }
        Button(onClick = { onAddSource.a() }) { Text("Agregar lista") }
    }
    // The dialog is composed only while deleting holds a Source.
    val doomed = deleting.value as Source? ?: return
    // Cancel and dismiss both clear deleting. Confirm runs SourceSelectLambda 3 first, then
    // deletes the stored source by id in the view model's scope.
    AlertDialog(
        onDismissRequest = { deleting.value = null },
        title = { Text("¿Eliminar ${doomed.name}?") },
        dismissButton = { TextButton(onClick = { deleting.value = null }) { Text("Cancelar") } },
        confirmButton = {
            TextButton(onClick = {
                SourceSelectLambda(viewModel, doomed, deleting as P.Y_2<*>, 3).a()
                scope.launch { sources.delete(doomed.id) }
            }) { Text("Confirmar") }
        },
    )
}

/** The "events" route: the sports events (app.sports.events.LiveEventsScreen). */
fun LiveEventsScreen(onOpenChannel: kotlin.jvm.functions.Function1<Any?, Any?>, onBack: kotlin.jvm.functions.Function0<Any?>, composer: Composer?, changed: Int) {
    // Passes its callbacks, composer and flags straight through to the sports screen.
    app.sports.events.LiveEventsScreen(onOpenChannel as Any as Function1<*, *>, onBack as Any as Function0<*>, composer, changed)
}

/** A list with nothing to show yet (the guide's redraw lambdas call it without arguments). */
fun EmptyPlaceholder(changed: Int, composer: Composer?) {
    // Shows only SimpleScreen's title, with no lines and no Back button.
    SimpleScreen("Nothing here yet", emptyList(), null)
}

// The sources list's and the settings' pieces (called in compiled form: composer and flags last).

/** One source of the sources list: its card (SourceDetailCard; the one in use offers edit and delete, the others select) and its on/off switch (ToggleItem). */
fun SourceItem(source: Source, isSelected: Boolean, onEdit: H4.a_2, onDelete: H4.a_2, onSelect: H4.a_2, onToggle: H4.a_2, onFormatChange: H4.c_2, composer: Composer?, changed: Int) {
    val current = androidx.compose.runtime.currentComposer
    androidx.compose.foundation.layout.Row {
        // The detail card and the on/off switch sit side by side in one row.
        M.s0_2.c(androidx.compose.ui.Modifier, null, null, null, null,
            rememberComposableLambda(-1307525915, true, app.opentv.ui2.SourceDetailCard(source, onFormatChange, isSelected, onEdit, onDelete, onSelect), current), current, 0, 0)
        // The switch label follows enabled: "Encendida" when on, "Apagada" when off.
        settings.ToggleItemKt.ToggleItem("Activa", if (source.enabled) "Encendida" else "Apagada", source.enabled, onToggle, current, 0)
    }
}

/** The live stream format of a Xtream source: one option a format, the chosen one selected; a pick goes to onChange. */
fun LiveFormatSelector(format: app.opentv.data.model.LiveStreamFormat, onChange: H4.c_2, composer: Composer?, changed: Int) {
    // getValue throws for a format missing from this map, so every LiveStreamFormat value needs a
    // label here.
    val labels = mapOf(app.opentv.data.model.LiveStreamFormat.HLS to "HLS (.m3u8)", app.opentv.data.model.LiveStreamFormat.MPEG_TS to "MPEG-TS (.ts)")
    androidx.compose.foundation.layout.Row {
        for (option in app.opentv.data.model.LiveStreamFormat.values()) {
            // Each option is built from its format's ordinal and onChange, and it is selected when
            // that format is the current one.
            app.opentv.ui2.SettingsWidgets.RadioOption(labels.getValue(option), option == format, app.opentv.ui2.LiveFormatAction(option.ordinal, onChange), androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/**
 * A list that opens from its button (onToggle): while expanded, each item is a button whose pick goes to onItemSelected;
 * SettingsContentWrapper 1 re-runs it.
 */
fun OptionList(expanded: Boolean, items: List<*>, onItemSelected: H4.c_2, onToggle: H4.a_2, composer: Composer?, changed: Int) {
    val restart = (currentComposer as P.p_2).V(-1)
    androidx.compose.foundation.layout.Column {
        androidx.compose.material3.OutlinedButton(onClick = { onToggle.a() }) { androidx.compose.material3.Text(if (expanded) "Cerrar" else "Elegir") }
        if (expanded) {
            for (item in items) {
                // The item itself, not its text, is what gets passed back. SourceEditorScreen
                // passes strings, so the two are the same there.
                androidx.compose.material3.TextButton(onClick = { onItemSelected.b(item) }) { androidx.compose.material3.Text(item.toString()) }
            }
        }
    }
    // The wrapper is given the current expanded flag, items and callbacks, so a re-run draws the
    // same list.
    restart.t().d = app.opentv.ui2.SettingsContentWrapper(expanded, items, onItemSelected, onToggle, changed)
}
