// Stand-in for Compose UI unit's Dp and Constraints (measuring is skipped: these only carry values;
// compiled code passes a Dp as its float).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) {
    /**
     * Unlike Compose, a NaN value prints as NaN.dp, not Dp.Unspecified.
     */
    override fun toString(): String = "$value.dp"
}

val Int.dp: Dp get() = Dp(this.toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(this.toFloat())

/** Size bounds handed to a layout. */
class Constraints(val minWidth: Int = 0, val maxWidth: Int = Int.MAX_VALUE, val minHeight: Int = 0, val maxHeight: Int = Int.MAX_VALUE)
