// Stand-in for Compose material-icons' Icons.Filled.Search.
@file:JvmName("SearchKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.MaterialIcons

/**
 * An empty vector with no path data, unlike the library's magnifier.
 */
val Icons.Filled.Search: o0.f_2
    get() = MaterialIcons.named("Filled.Search")
