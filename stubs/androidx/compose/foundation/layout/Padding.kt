// Stand-in for Compose foundation layout's padding modifiers (PaddingKt) in Kotlin form and in the compiled form Java
// code calls (floats for dp, $default masks). Layout-only: they chain.
@file:JvmName("PaddingKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

fun Modifier.padding(all: Dp): Modifier = paddingOf(this, all.value)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = paddingOf(this, horizontal.value, vertical.value)

/**
 * Negative values are accepted; the real padding throws IllegalArgumentException for them.
 */
fun paddingOf(modifier: Modifier, all: Float): b0.o_2 = LayoutModifiers.chain(modifier, LayoutElement("padding", all))

fun paddingOf(modifier: Modifier, horizontal: Float, vertical: Float): b0.o_2 =
    LayoutModifiers.chain(modifier, LayoutElement("padding", horizontal, vertical))

/** padding(horizontal, vertical) with defaults: bit 0 of mask, horizontal is 0; bit 1, vertical is 0. */
fun paddingOf(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): b0.o_2 =
    paddingOf(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

/** padding(start, top, end, bottom) with defaults: bit i of mask, the i-th side is 0. */
fun paddingOf(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): b0.o_2 =
    LayoutModifiers.chain(
        modifier, LayoutElement(
            "padding", if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom
        )
    )
