// Stand-in for Compose UI's Modifier.testTag (TestTagKt): gives the node tree's TestTagElement (printed as #tag; the
// screen driver finds nodes by it).
@file:JvmName("TestTagKt")
package androidx.compose.ui.platform

import androidx.compose.foundation.layout.LayoutModifiers
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.TestTagElement

fun Modifier.testTag(tag: String): Modifier = LayoutModifiers.chain(this, TestTagElement(tag))
