// Stand-in for Compose material-icons' Icons.Filled.Settings.
@file:JvmName("SettingsKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.MaterialIcons

/**
 * An empty vector with no path data, unlike the library's gear.
 */
val Icons.Filled.Settings: o0.f_2
    get() = MaterialIcons.named("Filled.Settings")
