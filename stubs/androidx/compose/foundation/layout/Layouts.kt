// Stand-in for Compose foundation's Box, Row, Column and Spacer (with BoxScope, RowScope, ColumnScope): each emits a
// node of its kind and composes its content inside it. Layout is skipped; arrangement and alignment are recorded.
@file:JvmName("LayoutsKt")
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.emitNode

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = alignOf(this, alignment)
}

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = weightOf(this, weight)
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = weightOf(this, weight)
}

fun alignOf(modifier: Modifier, alignment: Alignment): b0.o_2 = LayoutModifiers.chain(modifier, AlignElement(alignment))

/**
 * fill is dropped; the real weight also throws IllegalArgumentException for a weight that is not
 * above zero.
 */
fun weightOf(modifier: Modifier, weight: Float): b0.o_2 = LayoutModifiers.chain(modifier, LayoutWeightElement(weight))

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {}
) {
    // Alignment and, in Row and Column below, arrangement never reach the node; the real layouts
    // place children by them.
    emitNode("Box", modifier, emptyMap()) { BoxScopeInstance.INSTANCE.content() }
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit
) {
    emitNode("Row", modifier, emptyMap()) { RowScopeInstance.INSTANCE.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit
) {
    emitNode("Column", modifier, emptyMap()) { ColumnScopeImpl.INSTANCE.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    spacer(modifier)
}

/** Spacer in compiled form. */
fun spacer(modifier: Modifier) {
    emitNode("Spacer", modifier, emptyMap())
}
