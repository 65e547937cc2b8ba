// Alias: M.n0_2 holds Compose material3's progress indicators in compiled form: a = CircularProgressIndicator
// (modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, mask), b = LinearProgressIndicator
// (progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, mask).
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class n0_2 {
    public static void a(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer,
            int changed, int mask) {
        androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(modifier, color, strokeWidth, trackColor,
                strokeCap, composer, changed, mask);
    }

    public static void b(Object progress, Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, Composer composer, int changed, int mask) {
        androidx.compose.material3.ComponentsKt.linearProgressOf(progress, modifier);
    }
}
