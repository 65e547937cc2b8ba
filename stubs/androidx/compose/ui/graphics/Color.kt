// Stand-in for Compose UI graphics' Color, Shape and RectangleShape (a colour is its packed 64-bit value:
// ARGB in the high 32 bits, as Compose packs sRGB colours; Java code sees it as a long).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    /**
     * Only the high 32 bits are kept, so the colour-space bits are lost (Unspecified ends up as a
     * black with alpha), unlike Compose's copy.
     */
    fun copy(alpha: Float): Color = Color(Colors.copyAlpha(value.toLong(), alpha).toULong())

    override fun toString(): String = Colors.describe(value.toLong())

    companion object {
        val Black = Color(Colors.BLACK.toULong())
        val White = Color(Colors.WHITE.toULong())
        val Transparent = Color(Colors.TRANSPARENT.toULong())
        val Unspecified = Color(Colors.UNSPECIFIED.toULong())
    }
}

/** A colour from its 32-bit ARGB value, e.g. 0xFFE53935. */
fun Color(color: Long): Color = Color(Colors.fromArgb(color).toULong())

fun Color(color: Int): Color = Color(Colors.fromArgb(color.toLong() and 0xffffffffL).toULong())

/** The outline a clip, background or border follows. */
interface Shape

val RectangleShape: Shape get() = Colors.RECTANGLE
