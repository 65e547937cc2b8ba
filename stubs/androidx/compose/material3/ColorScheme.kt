// Stand-in for Compose material3's ColorScheme (the theme colours; values held in their packed long form,
// in the order of the real class's constructor; Java code reads a colour as a long through its getter) and
// LocalColorScheme. The instances are created under the compiled name M.x_2.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

/**
 * Only eight of the held colours have getters in this stub, where Compose's ColorScheme has one
 * for each colour. Its lightColorScheme and darkColorScheme also take no arguments here, while
 * Compose's versions let each colour be overridden.
 */
open class ColorScheme(@JvmField val colors: LongArray) {
    @get:JvmName("getPrimary")
    val primary: Color get() = Color(colors[0].toULong())
    @get:JvmName("getOnPrimary")
    val onPrimary: Color get() = Color(colors[1].toULong())
    @get:JvmName("getPrimaryContainer")
    val primaryContainer: Color get() = Color(colors[2].toULong())
    @get:JvmName("getOnPrimaryContainer")
    val onPrimaryContainer: Color get() = Color(colors[3].toULong())
    @get:JvmName("getSurface")
    val surface: Color get() = Color(colors[15].toULong())
    @get:JvmName("getOnSurface")
    val onSurface: Color get() = Color(colors[16].toULong())
    @get:JvmName("getOnSurfaceVariant")
    val onSurfaceVariant: Color get() = Color(colors[18].toULong())
    @get:JvmName("getError")
    val error: Color get() = Color(colors[22].toULong())
}

/** The colour scheme in effect (created under the compiled local name P.R0_2). */
@JvmField
val LocalColorScheme: P.R0_2 = ThemeLocals.local { lightColorScheme() }

private fun scheme(vararg argb: Long): M.x_2 = M.x_2(LongArray(argb.size) { androidx.compose.ui.graphics.Colors.fromArgb(argb[it]) })

/** The baseline Material 3 light colours. */
fun lightColorScheme(): M.x_2 = scheme(
    0xFF6750A4, 0xFFFFFFFF, 0xFFEADDFF, 0xFF21005D, 0xFFD0BCFF, 0xFF625B71, 0xFFFFFFFF, 0xFFE8DEF8, 0xFF1D192B,
    0xFF7D5260, 0xFFFFFFFF, 0xFFFFD8E4, 0xFF31111D, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFFFFBFE, 0xFF1C1B1F, 0xFFE7E0EC,
    0xFF49454F, 0xFF6750A4, 0xFF313033, 0xFFF4EFF4, 0xFFB3261E, 0xFFFFFFFF, 0xFFF9DEDC, 0xFF410E0B, 0xFF79747E,
    0xFFCAC4D0, 0xFF000000
)

/** The baseline Material 3 dark colours. */
fun darkColorScheme(): M.x_2 = scheme(
    0xFFD0BCFF, 0xFF381E72, 0xFF4F378B, 0xFFEADDFF, 0xFF6750A4, 0xFFCCC2DC, 0xFF332D41, 0xFF4A4458, 0xFFE8DEF8,
    0xFFEFB8C8, 0xFF492532, 0xFF633B48, 0xFFFFD8E4, 0xFF1C1B1F, 0xFFE6E1E5, 0xFF1C1B1F, 0xFFE6E1E5, 0xFF49454F,
    0xFFCAC4D0, 0xFFD0BCFF, 0xFFE6E1E5, 0xFF313033, 0xFFF2B8B5, 0xFF601410, 0xFF8C1D18, 0xFFF9DEDC, 0xFF938F99,
    0xFF49454F, 0xFF000000
)
