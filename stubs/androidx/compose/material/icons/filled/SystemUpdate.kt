// Stand-in for Compose material-icons' Icons.Filled.SystemUpdate.
@file:JvmName("SystemUpdateKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.MaterialIcons

/**
 * An empty vector with no path data, unlike the library's icon.
 */
val Icons.Filled.SystemUpdate: o0.f_2
    get() = MaterialIcons.named("Filled.SystemUpdate")
