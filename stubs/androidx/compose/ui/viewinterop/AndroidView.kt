// Stand-in for Compose UI's AndroidView: the view is made once by factory (with the Activity from LocalContext) and
// update runs at each composition; it shows as an "AndroidView" node holding the view (nothing is drawn).
@file:JvmName("AndroidView_androidKt")
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode
import androidx.compose.ui.platform.LocalContext

@Suppress("UNCHECKED_CAST")
fun androidViewOf(factory: Function1<Context, View>, modifier: Modifier?, update: Function1<View, Unit>?, composer: Composer) {
    val context = composer.consume(LocalContext)
    val view = remember { factory.invoke(context) }
    // update runs inline on every composition here, whereas Compose runs it through a snapshot
    // observer that repeats it when state it read changes.
    update?.invoke(view)
    emitNode("AndroidView", modifier ?: Modifier, mapOf("view" to view))
}

/** AndroidView in compiled form: bit 2 of mask, update takes its default (none). */
@JvmName("AndroidView")
@Suppress("UNCHECKED_CAST")
fun androidViewCompiled(
    factory: Function1<*, *>, modifier: Modifier?, update: Function1<*, *>?, composer: Composer, changed: Int, mask: Int
) = androidViewOf(
    factory as Function1<Context, View>, modifier, if (mask and 4 != 0) null else update as Function1<View, Unit>?, composer
)

/** Kotlin form: AndroidView(factory, modifier, update). */
@Suppress("UNCHECKED_CAST")
fun <T : View> AndroidView(factory: (Context) -> T, modifier: Modifier = Modifier, update: (T) -> Unit = {}) =
    androidViewOf(factory as Function1<Context, View>, modifier, update as Function1<View, Unit>, androidx.compose.runtime.currentComposer)
