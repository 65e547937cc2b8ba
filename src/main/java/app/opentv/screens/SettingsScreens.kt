@file:JvmName("SettingsScreensKt")
package app.opentv.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The "app-settings" route's screen (app.opentv.ui2.SettingsRoutesKt.AppSettingsRoute); RecomposeLambda 1 restarts it. */
fun SettingsScreen(onBack: H4.a_2, composer: Composer?, changed: Int) {
    val restart = (currentComposer as P.p_2).V(-1)
    app.opentv.ui2.AppSettingsRoute(onBack)
    restart.t().d = app.opentv.background.RecomposeLambda(onBack, changed, 1)
}
