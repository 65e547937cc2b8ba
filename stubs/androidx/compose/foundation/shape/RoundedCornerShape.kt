// Stand-in for Compose foundation's RoundedCornerShape(size) factory (Kotlin form).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape.of(size.value)

/** RoundedCornerShape(size) in compiled form (the size in dp as its float). */
@JvmName("RoundedCornerShape")
fun RoundedCornerShapeCompiled(size: Float): RoundedCornerShape = RoundedCornerShape.of(size)
