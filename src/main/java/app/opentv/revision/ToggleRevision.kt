@file:JvmName("ToggleRevisionKt")
package app.opentv.revision

import androidx.compose.runtime.Composer

/** The recordings' settings screen (stream.ToggleRevisionKt.settingsDialog); RecomposeLambda 4 restarts it. */
fun ToggleRevision(onBack: H4.a_2, composer: Composer?, changed: Int) {
    stream.settingsDialog(onBack as kotlin.jvm.functions.Function0<Any?>, composer, changed)
}
