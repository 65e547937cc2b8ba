// Stand-in for Compose foundation's RoundedCornerShape(size) factory (Kotlin form).
package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape.of(size.value)
