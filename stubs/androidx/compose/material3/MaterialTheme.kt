// Stand-in for Compose material3's MaterialTheme (the object whose colorScheme / typography read the theme's
// composition locals, and the composable that provides them).
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer

/**
 * Only the colour scheme and typography are carried. Compose's MaterialTheme also provides shapes,
 * ripple indication and a bodyLarge default text style, which this stub leaves out.
 */
object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = colorScheme(currentComposer)

    val typography: Typography
        @Composable get() = typography(currentComposer)

    /** MaterialTheme.colorScheme in the form compiled code calls it (with its composer). */
    @JvmStatic
    fun colorScheme(composer: androidx.compose.runtime.Composer): M.x_2 = composer.consume(LocalColorScheme) as M.x_2

    @JvmStatic
    fun typography(composer: androidx.compose.runtime.Composer): M.k1_2 = composer.consume(TypographyKt.LocalTypography) as M.k1_2
}

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(LocalColorScheme provides colorScheme, TypographyKt.LocalTypography provides typography, content = content)
}

/** MaterialTheme in compiled form: [content] is (Composer, Int) -> Unit. */
@Suppress("UNCHECKED_CAST")
fun materialThemeOf(colorScheme: ColorScheme, typography: Typography, content: Any, composer: androidx.compose.runtime.Composer) {
    composer.startProviders(arrayOf(LocalColorScheme provides colorScheme, TypographyKt.LocalTypography provides typography))
    (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
    composer.endProviders()
}
