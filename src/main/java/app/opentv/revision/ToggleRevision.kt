@file:JvmName("ToggleRevisionKt")
package app.opentv.revision

import androidx.compose.runtime.Composer

/** The recordings' settings screen (stream.RouteScreensKt.recordingSettings); RecomposeLambda 4 restarts it. */
fun ToggleRevision(onBack: H4.a_2, composer: Composer?, changed: Int) {
    stream.recordingSettings(onBack as kotlin.jvm.functions.Function0<Any?>, composer, changed)
}
