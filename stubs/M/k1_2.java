// Alias: M.k1_2 is Compose material3's Typography, the name compiled code holds it as, with its styles as the compiled
// fields a..o in the real class's order (a displayLarge ... g titleLarge, h titleMedium, ... k bodyMedium ... o labelSmall).
package M;

public class k1_2 extends androidx.compose.material3.Typography {
    public final J0.J a = displayLarge, b = displayMedium, c = displaySmall, d = headlineLarge, e = headlineMedium,
            f = headlineSmall, g = titleLarge, h = titleMedium, i = titleSmall, j = bodyLarge, k = bodyMedium,
            l = bodySmall, m = labelLarge, n = labelMedium, o = labelSmall;
}
