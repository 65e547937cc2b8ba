// Stand-in for activity-compose's BackHandler (Kotlin form and compiled form): while composed and enabled, the
// back button calls onBack through the Activity's OnBackPressedDispatcher.
@file:JvmName("BackHandlerKt")
package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.cache
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.siteKey
import androidx.compose.ui.platform.LocalContext

private class BackHandlerCallback(val activity: ComponentActivity) : OnBackPressedCallback(true), RememberObserver {
    var onBack: () -> Unit = {}
    override fun handleOnBackPressed() { onBack() }
    override fun onRemembered() { activity.onBackPressedDispatcher.addCallback(this) }
    override fun onForgotten() { remove() }
}

/** While composed and [enabled], the back button calls [onBack] (the innermost/latest one wins). */
@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val c = currentComposer
    c.startReplaceGroup(siteKey(onBack))
    // The dispatcher comes from the Activity cast out of LocalContext and is added without a
    // lifecycle; the real BackHandler takes it from LocalOnBackPressedDispatcherOwner.
    val activity = c.consume(LocalContext) as ComponentActivity
    val callback = c.cache(false) { BackHandlerCallback(activity) }
    callback.onBack = onBack
    callback.isEnabled = enabled
    c.endReplaceGroup()
}

/** BackHandler in compiled form: bit 0 of mask, enabled takes its default (true). */
@JvmName("BackHandler")
@Suppress("UNCHECKED_CAST")
fun backHandlerCompiled(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, mask: Int) =
    BackHandler((mask and 1) != 0 || enabled, onBack as () -> Unit)
