// Stand-in for Compose UI's Modifier.semantics { contentDescription = ... }: it gives the node tree's SemanticsElement,
// which the screen printer shows and the driver finds.
@file:JvmName("SemanticsModifierKt")
package androidx.compose.ui.semantics

import androidx.compose.foundation.layout.LayoutModifiers
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.SemanticsElement

/** The receiver of semantics { }: the properties it sets. */
class SemanticsPropertyReceiver {
    var contentDescription: String? = null
}

/**
 * Unlike Compose's semantics, this one takes no mergeDescendants argument and keeps only
 * contentDescription from the block.
 */
fun Modifier.semantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier {
    val receiver = SemanticsPropertyReceiver()
    receiver.properties()
    return LayoutModifiers.chain(this, SemanticsElement(receiver.contentDescription))
}
