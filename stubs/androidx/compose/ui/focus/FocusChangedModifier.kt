// Stand-in for Compose UI's onFocusChanged modifier (FocusChangedModifierKt), giving the node tree's
// FocusChangedElement. The state handed to the callback is the compiled FocusState g0.q_2, which compiled callbacks
// cast it to.
@file:JvmName("FocusChangedModifierKt")
package androidx.compose.ui.focus

import androidx.compose.foundation.layout.LayoutModifiers
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.FocusChangedElement

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Any?): b0.o_2 =
    LayoutModifiers.chain(this, FocusChangedElement { state -> onFocusChanged(g0.q_2(state.isFocused, state.hasFocus)) })
