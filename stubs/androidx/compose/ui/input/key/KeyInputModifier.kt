// Stand-in for Compose UI's Modifier.onKeyEvent / onPreviewKeyEvent (KeyInputModifierKt): they give the node tree's
// KeyInputElement, which the screen driver calls with the key events it sends.
@file:JvmName("KeyInputModifierKt")
package androidx.compose.ui.input.key

import androidx.compose.foundation.layout.LayoutModifiers
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.KeyInputElement

fun Modifier.onKeyEvent(onKeyEvent: (KeyEvent) -> Boolean): Modifier = LayoutModifiers.chain(this, KeyInputElement(onKeyEvent = onKeyEvent))

fun Modifier.onPreviewKeyEvent(onPreviewKeyEvent: (KeyEvent) -> Boolean): Modifier =
    LayoutModifiers.chain(this, KeyInputElement(onPreviewKeyEvent = onPreviewKeyEvent))
