// Stand-in for Compose UI's FocusRequester and FocusState: requestFocus() marks the node carrying the
// requester's FocusRequesterElement as focused in its composition (see ScreenDriver). The FocusState handed
// to observers is made as g0.q_2 (Compose's FocusStateImpl under the name compiled callbacks cast to).
package androidx.compose.ui.focus

import androidx.compose.ui.node.LayoutNode

/** Moves focus to the node whose modifier holds this requester (Modifier.focusRequester). */
open class FocusRequester {
    /** The nodes this requester is attached to, set by the node tree at each composition. */
    internal val nodes = LinkedHashSet<LayoutNode>()

    fun attach(node: LayoutNode) { nodes.add(node) }
    fun detach(node: LayoutNode) { nodes.remove(node) }

    fun requestFocus() {
        // Returns quietly when no attached node holds this requester, where Compose throws
        // IllegalStateException.
        val node = nodes.firstOrNull { it.isAttached() } ?: return
        node.requestFocus()
    }

    /**
     * Ignores the direction and always reports success.
     */
    fun requestFocus(focusDirection: Int): Boolean { requestFocus(); return true }

    fun freeFocus(): Boolean = true

    fun captureFocus(): Boolean = true

    companion object {
        val Default: FocusRequester = FocusRequester()
    }
}

/** Focus of a node as seen by onFocusChanged observers. */
interface FocusState {
    val isFocused: Boolean
    val hasFocus: Boolean
    val isCaptured: Boolean
}
