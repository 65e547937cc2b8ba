// Stand-in for activity-compose's setContent: it composes the content into a
// LayoutNode tree kept on the Activity (ComponentActivity.composition), with LocalContext,
// LocalConfiguration, LocalLifecycleOwner and LocalView provided.
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalMapImpl
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView

/** Composes [content] now into the Activity's screen tree (replacing the content of an earlier call). */
fun ComponentActivity.setContent(parent: Any? = null, content: @Composable () -> Unit) {
    // parent is ignored and nothing is set as the content view; the real setContent puts a
    // ComposeView there.
    val existing = composition
    if (existing != null) {
        existing.setContent(content)
        return
    }
    val locals = CompositionLocalMapImpl.EMPTY.plus(arrayOf(
        LocalContext provides this,
        LocalConfiguration provides resources.configuration,
        LocalLifecycleOwner provides this,
        LocalView provides window.decorView
    ))
    val c = P.p_2(LayoutNode("Root"), locals)
    composition = c
    c.setContent(content)
}
