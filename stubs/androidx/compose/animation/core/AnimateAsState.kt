// Stand-in for Compose animation-core's animateDpAsState: nothing is animated, the state holds the target at once
// (as a boxed Dp, which compiled code reads).
@file:JvmName("AnimateAsStateKt")
package androidx.compose.animation.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp

/** animateDpAsState(targetValue, animationSpec, label, finishedListener) in compiled form. */
@JvmName("animateDpAsState")
fun animateDpAsStateCompiled(
    targetValue: Float, animationSpec: Any?, label: String?, finishedListener: Any?, composer: Composer, changed: Int,
    mask: Int
): State<Dp> {
    val state = remember { mutableStateOf(Dp(targetValue)) }
    // animationSpec and finishedListener go unused; the real one animates and calls the listener
    // when it finishes.
    if (state.value.value != targetValue) state.value = Dp(targetValue)
    return state
}
