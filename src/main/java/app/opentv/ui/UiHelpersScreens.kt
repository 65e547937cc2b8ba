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

/** The "events" route (plain form): its title and Back. */
fun LiveEventsScreen(onOpenChannel: kotlin.jvm.functions.Function1<Any?, Any?>, onBack: kotlin.jvm.functions.Function0<Any?>, composer: Composer?, changed: Int) {
    SimpleScreen("Events", emptyList()) { onBack.invoke() }
}

/** A list with nothing to show yet (the guide's redraw lambdas call it without arguments). */
fun EmptyPlaceholder(changed: Int, composer: Composer?) {
    SimpleScreen("Nothing here yet", emptyList(), null)
}
