// Stand-in for Compose foundation's modifier factories background (BackgroundKt), clickable (ClickableKt),
// focusable (FocusableKt) and border (BorderKt), in Kotlin form and compiled form. clickable and focusable give the
// node tree's behaviour elements (androidx.compose.ui.node.ClickableElement, FocusableElement).
@file:JvmName("FoundationModifiersKt")
package androidx.compose.foundation

import androidx.compose.foundation.layout.LayoutModifiers
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Colors
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.node.ClickableElement
import androidx.compose.ui.node.FocusableElement

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = backgroundOf(this, color.value.toLong(), shape)

fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    clickableOf(this, enabled, onClickLabel, onClick)

fun Modifier.focusable(enabled: Boolean = true): Modifier = LayoutModifiers.chain(this, FocusableElement(enabled))

fun backgroundOf(modifier: Modifier, color: Long, shape: Shape): b0.o_2 =
    LayoutModifiers.chain(modifier, DrawElement("background(" + Colors.describe(color) + ", " + shape + ")"))

fun clickableOf(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit): b0.o_2 =
    LayoutModifiers.chain(modifier, ClickableElement(onClick, enabled, onClickLabel))

/** clickable with defaults: bit 0 of mask, enabled is true; bit 1, no label. */
fun clickableOf(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, mask: Int): b0.o_2 =
    clickableOf(modifier, if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel, onClick)

fun borderOf(modifier: Modifier, width: Float, color: Long, shape: Shape): b0.o_2 =
    LayoutModifiers.chain(modifier, DrawElement("border(" + width + ".dp, " + Colors.describe(color) + ", " + shape + ")"))
