// Stand-in for Compose material3's MaterialTheme (the object whose colorScheme / typography read the theme's
// composition locals, and the composable that provides them), LocalColorScheme and LocalTypography.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer

/** The colour scheme in effect (created under the compiled local name P.R0_2). */
@JvmField
val LocalColorScheme: P.R0_2 = ThemeLocals.local { lightColorScheme() }

/** The typography in effect. */
@JvmField
val LocalTypography: P.R0_2 = ThemeLocals.local { M.k1_2() }

object MaterialTheme {
    val colorScheme: ColorScheme
        @Composable get() = colorScheme(currentComposer)

    val typography: Typography
        @Composable get() = typography(currentComposer)

    /** MaterialTheme.colorScheme in the form compiled code calls it (with its composer). */
    @JvmStatic
    fun colorScheme(composer: androidx.compose.runtime.Composer): M.x_2 = composer.consume(LocalColorScheme) as M.x_2

    @JvmStatic
    fun typography(composer: androidx.compose.runtime.Composer): M.k1_2 = composer.consume(LocalTypography) as M.k1_2
}

@Composable
fun MaterialTheme(
    colorScheme: ColorScheme = MaterialTheme.colorScheme,
    typography: Typography = MaterialTheme.typography,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(LocalColorScheme provides colorScheme, LocalTypography provides typography, content = content)
}
