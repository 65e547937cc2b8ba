@file:JvmName("UiHelpersKt")
@file:JvmMultifileClass
package app.opentv.ui

import androidx.compose.runtime.Composer
import app.guide.GuideViewModel
import app.opentv.data.model.Source

// app.opentv.ui.UiHelpersKt: R8 merged several screens into this name; these are the navigation graph's.

/** The "providers" route: the stored sources, add and edit. */
fun GuideScreen(onAddSource: H4.a_2, onEditSource: H4.c_2, onBack: H4.a_2, viewModel: GuideViewModel, composer: Composer?, changed: Int) {
    SourcesScreen(viewModel, { onAddSource.a() }, { source: Source -> onEditSource.b(source) }, { onBack.a() })
}

/** The "events" route: the sports events (app.sports.events.LiveEventsScreen). */
fun LiveEventsScreen(onOpenChannel: kotlin.jvm.functions.Function1<Any?, Any?>, onBack: kotlin.jvm.functions.Function0<Any?>, composer: Composer?, changed: Int) {
    app.sports.events.LiveEventsScreen(onOpenChannel as Any as Function1<*, *>, onBack as Any as Function0<*>, composer, changed)
}

/** A list with nothing to show yet (the guide's redraw lambdas call it without arguments). */
fun EmptyPlaceholder(changed: Int, composer: Composer?) {
    SimpleScreen("Nothing here yet", emptyList(), null)
}

// The sources list's and the settings' pieces (called in compiled form: composer and flags last).

/** One source of the sources list: its card (SourceDetailCard; the one in use offers edit and delete, the others select) and its on/off switch. */
fun SourceItem(source: Source, isSelected: Boolean, onEdit: H4.a_2, onDelete: H4.a_2, onSelect: H4.a_2, onToggle: H4.a_2, onFormatChange: H4.c_2, composer: Composer?, changed: Int) {
    val current = androidx.compose.runtime.currentComposer
    androidx.compose.foundation.layout.Row {
        M.s0_2.c(androidx.compose.ui.Modifier, null, null, null, null,
            X.f_2.b(-1307525915, app.opentv.ui2.SourceDetailCard(source, onFormatChange, isSelected, onEdit, onDelete, onSelect), current), current, 0, 0)
        androidx.compose.material3.Switch(checked = source.enabled, onCheckedChange = { onToggle.a() })
    }
}

/** The live stream format of a Xtream source: one option a format, the chosen one selected; a pick goes to onChange. */
fun LiveFormatSelector(format: app.opentv.data.model.LiveStreamFormat, onChange: H4.c_2, composer: Composer?, changed: Int) {
    val labels = mapOf(app.opentv.data.model.LiveStreamFormat.HLS to "HLS (.m3u8)", app.opentv.data.model.LiveStreamFormat.MPEG_TS to "MPEG-TS (.ts)")
    androidx.compose.foundation.layout.Row {
        for (option in app.opentv.data.model.LiveStreamFormat.values()) {
            app.opentv.ui2.SettingsWidgets.RadioOption(labels.getValue(option), option == format, { onChange.b(option) }, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** A list that opens from its button (onToggle): while expanded, each item is a button whose pick goes to onItemSelected. */
fun OptionList(expanded: Boolean, items: List<*>, onItemSelected: H4.c_2, onToggle: H4.a_2, composer: Composer?, changed: Int) {
    androidx.compose.foundation.layout.Column {
        androidx.compose.material3.OutlinedButton(onClick = { onToggle.a() }) { androidx.compose.material3.Text(if (expanded) "Cerrar" else "Elegir") }
        if (expanded) {
            for (item in items) {
                androidx.compose.material3.TextButton(onClick = { onItemSelected.b(item) }) { androidx.compose.material3.Text(item.toString()) }
            }
        }
    }
}
