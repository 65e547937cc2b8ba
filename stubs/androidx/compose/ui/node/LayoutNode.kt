// Stand-in for Compose UI's LayoutNode / ComposeUiNode: one node of the screen tree (kind, modifier, measure
// policy, composition locals, key hash, a props map, children). Measuring and drawing are skipped.
package androidx.compose.ui.node

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.elements

/** What the node setters of ComposeUiNode write. */
interface ComposeUiNode {
    var modifier: Modifier
    var measurePolicy: Any?
    var compositionLocalMap: CompositionLocalMap?
    var compositeKeyHash: Int

    companion object {
        /** Makes a new node (kind "Layout"). */
        val Constructor: () -> ComposeUiNode = { LayoutNode() }
        val SetModifier: ComposeUiNode.(Modifier) -> Unit = { this.modifier = it }
        /** Sets the measure policy; a policy implementing [NodeKind] also names the node's kind. */
        val SetMeasurePolicy: ComposeUiNode.(Any?) -> Unit = { this.measurePolicy = it }
        val SetResolvedCompositionLocals: ComposeUiNode.(CompositionLocalMap) -> Unit = { this.compositionLocalMap = it }
        val SetCompositeKeyHash: ComposeUiNode.(Int) -> Unit = { this.compositeKeyHash = it }
    }
}

/**
 * A measure policy (or anything set as one) that names the kind of its node, e.g. "Row". A policy that is
 * not a NodeKind names a "Layout" node by its toString() when that is not the default Object one.
 */
interface NodeKind {
    val nodeKind: String
}

/**
 * A node of the screen tree. [kind] names it for the printout ("Text", "Button", "Row" ...). [props] holds
 * what the driver and the printer read; the keys the stand-in knows are:
 * text, value (a text field's text), label, placeholder, onValueChange ((String) -> Unit),
 * checked, onCheckedChange ((Boolean) -> Unit), selected, onClick (() -> Unit), enabled (Boolean),
 * contentDescription, progress. Other keys are printed as key=value.
 */
class LayoutNode(kind: String = "Layout") : ComposeUiNode {
    var kind: String = kind
    override var modifier: Modifier = Modifier
        set(value) {
            field.elements().forEach { if (it is FocusRequesterElement) it.focusRequester.detach(this) }
            field = value
            value.elements().forEach { if (it is FocusRequesterElement) it.focusRequester.attach(this) }
        }
    override var measurePolicy: Any? = null
        set(value) {
            field = value
            if (value is NodeKind) kind = value.nodeKind
            else if (value != null && kind == "Layout") value.toString().let { if (!it.contains('@')) kind = it }
        }
    override var compositionLocalMap: CompositionLocalMap? = null
    override var compositeKeyHash: Int = 0
    val props: MutableMap<String, Any?> = LinkedHashMap()
    var parent: LayoutNode? = null
        private set
    var children: List<LayoutNode> = emptyList()
        private set
    /** The composition that owns this tree (set on the root). */
    var owner: ComposerImpl? = null

    operator fun get(prop: String): Any? = props[prop]

    fun setChildren(list: List<LayoutNode>) {
        for (c in children) if (c.parent === this && c !in list) c.parent = null
        children = ArrayList(list)
        for (c in children) c.parent = this
    }

    fun root(): LayoutNode {
        var n = this
        while (true) n = n.parent ?: return n
    }

    /** True while the node is in a live tree (its root belongs to a composition). */
    fun isAttached(): Boolean = root().owner != null

    /** The composition holding this node. */
    fun composition(): ComposerImpl? = root().owner

    val isFocused: Boolean get() = composition()?.focusedNode === this

    /** Makes this node the focused one, telling the focus observers of the old and new paths. */
    fun requestFocus() {
        // Any attached node can take focus here, focusable or not; Compose gives focus only to
        // focus targets.
        val c = composition() ?: return
        val old = c.focusedNode
        if (old === this) return
        c.focusedNode = this
        old?.notifyFocusPath()
        notifyFocusPath()
    }

    /**
     * Every node on the path is told on each call, even when its own state did not change; Compose
     * calls onFocusChanged only on a change.
     */
    private fun notifyFocusPath() {
        var n: LayoutNode? = this
        while (n != null) {
            val focused = n.isFocused
            val has = focused || hasFocusedDescendant(n)
            for (e in n.modifier.elements()) if (e is FocusChangedElement) e.onFocusChanged(g0.q_2(focused, has))
            n = n.parent
        }
    }

    private fun hasFocusedDescendant(n: LayoutNode): Boolean {
        var f = composition()?.focusedNode
        while (f != null) {
            if (f === n) return true
            f = f.parent
        }
        return false
    }

    override fun toString(): String = "LayoutNode($kind)"
}
