// Stand-in for Compose material-icons' Icons.Filled.Favorite.
@file:JvmName("FavoriteKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.MaterialIcons

/**
 * An empty vector with no path data, unlike the library's heart icon.
 */
val Icons.Filled.Favorite: o0.f_2
    get() = MaterialIcons.named("Filled.Favorite")
