// Stand-in for Compose material-icons' Icons.Filled.FavoriteBorder.
@file:JvmName("FavoriteBorderKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.MaterialIcons

/**
 * An empty vector with no path data, unlike the library's outlined heart.
 */
val Icons.Filled.FavoriteBorder: o0.f_2
    get() = MaterialIcons.named("Filled.FavoriteBorder")
