@file:JvmName("FilterRowsKt")
package app.opentv.filters

import androidx.compose.runtime.Composer

// RecomposeLambda 2 restarts FilterRows; nothing in the app shows it, so its content is not known and it composes nothing.
fun FilterRows(onClick: H4.a_2, composer: Composer?, changed: Int) {
}
