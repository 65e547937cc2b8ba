@file:JvmName("FilterRowsKt")
package app.opentv.filters

import androidx.compose.runtime.Composer

// RecomposeLambda 2 restarts FilterRows, which nothing in the app shows; it composes nothing.
fun FilterRows(onClick: H4.a_2, composer: Composer?, changed: Int) {
}
