@file:JvmName("SelectionScreenKt")
package M3

import androidx.compose.runtime.Composer

// app.sports.events.EventsRestartLambda's other variant restarts SelectionScreen; nothing in the app shows it, and it composes nothing.
fun SelectionScreen(onSelect: H4.Function1, onBack: H4.Function0, composer: Composer?, changed: Int) {
}
