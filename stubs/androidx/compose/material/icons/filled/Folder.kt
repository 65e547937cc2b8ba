// Stand-in for Compose material-icons' Icons.Filled.Folder.
@file:JvmName("FolderKt")
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.MaterialIcons

/**
 * An empty vector with no path data, unlike the library's folder.
 */
val Icons.Filled.Folder: o0.f_2
    get() = MaterialIcons.named("Filled.Folder")
