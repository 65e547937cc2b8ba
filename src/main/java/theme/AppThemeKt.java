/*
 * Wraps composable content in Material 3 theming, passing the dark colour scheme when darkTheme is
 * true and the light scheme otherwise, together with the given content and composer.
 */
package theme;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;

/** The app's theme: Material 3 with the dark or the light colour scheme around the content. */
public final class AppThemeKt {

    public static void AppTheme(boolean darkTheme, Object content, androidx.compose.runtime.Composer composer, int changed) {
        MaterialThemeKt.materialThemeOf(darkTheme ? ColorSchemeKt.darkColorScheme() : ColorSchemeKt.lightColorScheme(),
                new M.k1_2(), content, composer);
    }
}
