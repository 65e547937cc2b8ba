// Stand-in for Compose foundation layout's size modifiers (SizeKt: size, width, height, fillMax*, widthIn, aspectRatio)
// in Kotlin form and in the compiled form Java code calls (floats for dp). Layout-only: they chain.
@file:JvmName("SizeKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

@JvmField
val FillWholeMaxSize: FillElement = FillElement("fillMaxSize", 1f)

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = fillMaxSizeOf(this, fraction)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = fillMaxWidthOf(this, fraction)
fun Modifier.size(size: Dp): Modifier = sizeOf(this, size.value)
fun Modifier.width(width: Dp): Modifier = widthOf(this, width.value)
fun Modifier.height(height: Dp): Modifier = heightOf(this, height.value)

fun fillMaxSizeOf(modifier: Modifier, fraction: Float): b0.o_2 =
    LayoutModifiers.chain(modifier, if (fraction == 1f) FillWholeMaxSize else FillElement("fillMaxSize", fraction))

fun fillMaxWidthOf(modifier: Modifier, fraction: Float): b0.o_2 = LayoutModifiers.chain(modifier, FillElement("fillMaxWidth", fraction))

fun sizeOf(modifier: Modifier, size: Float): b0.o_2 = LayoutModifiers.chain(modifier, LayoutElement("size", size))

@JvmName("width")
fun widthOf(modifier: Modifier, width: Float): b0.o_2 = LayoutModifiers.chain(modifier, LayoutElement("width", width))

@JvmName("height")
fun heightOf(modifier: Modifier, height: Float): b0.o_2 = LayoutModifiers.chain(modifier, LayoutElement("height", height))

/** widthIn(min, max); bit 0 of mask: min unspecified, bit 1: max unspecified. */
fun widthInOf(modifier: Modifier, min: Float, max: Float, mask: Int): b0.o_2 = LayoutModifiers.chain(
    modifier, LayoutElement("widthIn", if (mask and 1 != 0) Float.NaN else min, if (mask and 2 != 0) Float.NaN else max)
)

/**
 * Unlike Compose, whose aspectRatio rejects a ratio that is not above zero, this stub passes a
 * zero or negative ratio through without a check.
 */
fun aspectRatioOf(modifier: Modifier, ratio: Float): b0.o_2 = LayoutModifiers.chain(modifier, LayoutElement("aspectRatio", ratio))
