@file:JvmName("SettingsScreensKt")
package app.opentv.screens

import androidx.compose.runtime.Composer

/** The "app-settings" route's screen (app.opentv.ui2.SettingsRoutesKt.AppSettingsRoute); RecomposeLambda 1 restarts it. */
fun SettingsScreen(onBack: H4.a_2, composer: Composer?, changed: Int) {
    app.opentv.ui2.AppSettingsRoute(onBack)
}
