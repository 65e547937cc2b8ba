// Stand-in for Compose animation-core's animateDpAsState: nothing is animated, the state holds the target at once
// (as the boxed Dp V0.e_2 that compiled code reads).
@file:JvmName("AnimateAsStateKt")
package androidx.compose.animation.core

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

fun animateDpAsStateOf(targetValue: Float, composer: Composer): State<V0.e_2> {
    val state = remember { mutableStateOf(V0.e_2(targetValue)) }
    if (state.value.i != targetValue) state.value = V0.e_2(targetValue)
    return state
}
