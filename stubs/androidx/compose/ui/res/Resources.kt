// Stand-in for Compose UI's stringResource and painterResource: they read the real Android resources through
// LocalContext (a painter keeps its resource id and entry name; images are not decoded or drawn).
@file:JvmName("ResourcesKt")
package androidx.compose.ui.res

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext

@Composable
fun stringResource(id: Int): String = stringResourceOf(id, currentComposer)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any?): String = stringResourceOf(id, formatArgs, currentComposer)

@Composable
fun painterResource(id: Int): Painter = painterResourceOf(id, currentComposer)

private fun context(composer: Composer): Context = composer.consume(LocalContext)

fun stringResourceOf(id: Int, composer: Composer): String = context(composer).resources.getString(id)

fun stringResourceOf(id: Int, formatArgs: Array<out Any?>, composer: Composer): String =
    context(composer).resources.getString(id, *formatArgs)

fun painterResourceOf(id: Int, composer: Composer): Painter {
    val resources = context(composer).resources
    return Painter.ResourcePainter(id, resources.getResourceEntryName(id))
}
