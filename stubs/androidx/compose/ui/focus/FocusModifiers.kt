// Stand-in for Compose UI's focus modifier factories focusRequester (FocusRequesterModifierKt), onFocusChanged
// (FocusChangedModifierKt) and focusProperties, giving the node tree's focus elements. The state handed to an
// onFocusChanged callback is the compiled FocusState g0.q_2, which compiled callbacks cast it to.
@file:JvmName("FocusModifiersKt")
package androidx.compose.ui.focus

import androidx.compose.foundation.layout.LayoutModifiers
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.FocusChangedElement
import androidx.compose.ui.node.FocusRequesterElement

fun Modifier.focusRequester(focusRequester: FocusRequester): Modifier = focusRequesterOf(this, focusRequester)

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = onFocusChangedOf(this, onFocusChanged)

fun focusRequesterOf(modifier: Modifier, focusRequester: FocusRequester): b0.o_2 =
    LayoutModifiers.chain(modifier, FocusRequesterElement(focusRequester))

fun onFocusChangedOf(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): b0.o_2 =
    LayoutModifiers.chain(modifier, FocusChangedElement { state -> onFocusChanged(g0.q_2(state.isFocused, state.hasFocus)) })

/** focusProperties {} with no properties set: the chain as it is. */
fun focusPropertiesOf(modifier: Modifier): b0.o_2 = androidx.compose.ui.ChainedModifier.of(modifier)
