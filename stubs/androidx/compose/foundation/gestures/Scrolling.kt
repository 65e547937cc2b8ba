// Stand-in for Compose foundation's gestures: Orientation, ScrollableState, ScrollScope and MutatePriority
// (androidx.compose.foundation.MutatePriority). Nothing is measured, so a scroll only moves a recorded offset.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.MutatePriority

enum class Orientation { Vertical, Horizontal }

interface ScrollScope {
    fun scrollBy(pixels: Float): Float
}

/**
 * Only scroll is declared; the real interface also has dispatchRawDelta and isScrollInProgress.
 */
interface ScrollableState {
    suspend fun scroll(scrollPriority: MutatePriority = MutatePriority.Default, block: suspend ScrollScope.() -> Unit)
}
