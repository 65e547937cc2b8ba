// Stand-in for the behaviour-carrying modifier elements of Compose UI/foundation (ClickableElement,
// KeyInputElement, FocusableElement, FocusRequesterElement, FocusChangedElement, TestTagElement,
// SemanticsElement). The ui layer's factories (Modifier.clickable, onKeyEvent, focusable, focusRequester,
// onFocusChanged, testTag, semantics) return these; the screen driver and printer read them.
package androidx.compose.ui.node

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.input.key.KeyEvent

/** Clicking the node (driver click / Enter on focus) calls [onClick] when [enabled]. Makes the node focusable. */
data class ClickableElement(
    val onClick: () -> Unit,
    val enabled: Boolean = true,
    val onClickLabel: String? = null,
    val onLongClick: (() -> Unit)? = null
) : Modifier.Element

/** Key handlers: [onPreviewKeyEvent] runs root-to-focused before [onKeyEvent] runs focused-to-root; true consumes. */
data class KeyInputElement(
    val onKeyEvent: ((KeyEvent) -> Boolean)? = null,
    val onPreviewKeyEvent: ((KeyEvent) -> Boolean)? = null
) : Modifier.Element

/** The node can take focus (D-pad moves visit it). */
data class FocusableElement(val enabled: Boolean = true) : Modifier.Element

/** [focusRequester].requestFocus() focuses this node. */
data class FocusRequesterElement(val focusRequester: FocusRequester) : Modifier.Element

/** [onFocusChanged] is told each time the focus of this node or of a descendant changes. */
data class FocusChangedElement(val onFocusChanged: (FocusState) -> Unit) : Modifier.Element

/** A test tag (printed as #tag; the driver finds nodes by it too). */
data class TestTagElement(val tag: String) : Modifier.Element

/** Semantics: a content description and other printed properties. */
data class SemanticsElement(
    val contentDescription: String? = null,
    val properties: Map<String, Any?> = emptyMap()
) : Modifier.Element
