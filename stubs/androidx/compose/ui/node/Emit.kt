// Stand-in helper (no Compose counterpart; Compose's ComposeNode/Layout do this): emits one LayoutNode with
// props and child content, for the ui layer's Kotlin composables (Text, Button, Row ...).
package androidx.compose.ui.node

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * Emits a node of [kind] with [modifier] and [props] (replacing the previous props; null values are
 * dropped), then composes [content] as its children. The node keeps its identity across recompositions
 * at the same place (group keyed by kind).
 */
@Composable
fun emitNode(
    kind: String,
    modifier: Modifier = Modifier,
    props: Map<String, Any?> = emptyMap(),
    content: (@Composable () -> Unit)? = null
) {
    val c = currentComposer
    c.startReplaceGroup(kind.hashCode())
    c.startNode()
    if (c.inserting) c.createNode { LayoutNode(kind) } else c.useNode()
    val locals = c.currentCompositionLocalMap
    val hash = c.compoundKeyHash
    c.apply<Any?, LayoutNode>(null) {
        this.kind = kind
        this.modifier = modifier
        this.compositionLocalMap = locals
        this.compositeKeyHash = hash
        this.props.clear()
        for ((k, v) in props) if (v != null) this.props[k] = v
    }
    content?.invoke()
    c.endNode()
    c.endReplaceGroup()
}
