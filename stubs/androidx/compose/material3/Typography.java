// Stand-in for Compose material3's Typography (the fifteen Material 3 text styles, default sizes and weights).
package androidx.compose.material3;

import androidx.compose.ui.text.font.FontWeight;

public class Typography {
    public final J0.J displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
            titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall;

    public Typography() {
        displayLarge = style(57, FontWeight.Normal);
        displayMedium = style(45, FontWeight.Normal);
        displaySmall = style(36, FontWeight.Normal);
        headlineLarge = style(32, FontWeight.Normal);
        headlineMedium = style(28, FontWeight.Normal);
        headlineSmall = style(24, FontWeight.Normal);
        titleLarge = style(22, FontWeight.Normal);
        titleMedium = style(16, FontWeight.Medium);
        titleSmall = style(14, FontWeight.Medium);
        bodyLarge = style(16, FontWeight.Normal);
        bodyMedium = style(14, FontWeight.Normal);
        bodySmall = style(12, FontWeight.Normal);
        labelLarge = style(14, FontWeight.Medium);
        labelMedium = style(12, FontWeight.Medium);
        labelSmall = style(11, FontWeight.Medium);
    }

    /**
     * Each style here holds only an sp font size and a weight; the real defaults also set font
     * family, line height and letter spacing.
     */
    private static J0.J style(int sp, FontWeight weight) {
        return androidx.compose.ui.text.TextStyle.plain((1L << 32) | (Float.floatToRawIntBits(sp) & 0xffffffffL), weight);
    }
}
