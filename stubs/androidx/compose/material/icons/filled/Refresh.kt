// Stand-in for Compose material-icons' Icons.Filled.Refresh.
@file:JvmName("RefreshKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.MaterialIcons

/**
 * An empty vector with no path data, unlike the library's refresh arrow.
 */
val Icons.Filled.Refresh: o0.f_2
    get() = MaterialIcons.named("Filled.Refresh")
