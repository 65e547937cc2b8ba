// Stand-in for Compose UI's focusRequester modifier (FocusRequesterModifierKt), giving the node tree's
// FocusRequesterElement; the same function serves Kotlin and compiled code.
@file:JvmName("FocusRequesterModifierKt")
package androidx.compose.ui.focus

import androidx.compose.foundation.layout.LayoutModifiers
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.FocusRequesterElement

fun Modifier.focusRequester(focusRequester: FocusRequester): b0.o_2 =
    LayoutModifiers.chain(this, FocusRequesterElement(focusRequester))
