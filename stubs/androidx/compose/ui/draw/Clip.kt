// Stand-in for Compose UI's Modifier.clip (ClipKt); drawing is skipped, the clip only chains.
@file:JvmName("ClipKt")
package androidx.compose.ui.draw

import androidx.compose.foundation.DrawElement
import androidx.compose.foundation.layout.LayoutModifiers
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Nothing is clipped; the shape only names the chained element.
 */
fun Modifier.clip(shape: Shape): Modifier = clipOf(this, shape)

fun clipOf(modifier: Modifier, shape: Shape): b0.o_2 = LayoutModifiers.chain(modifier, DrawElement("clip($shape)"))
