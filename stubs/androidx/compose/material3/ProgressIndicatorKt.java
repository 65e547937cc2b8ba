// Stand-in for Compose material3's ProgressIndicatorKt: CircularProgressIndicator (modifier, color, strokeWidth,
// trackColor, strokeCap, composer, changed, mask) and LinearProgressIndicator (progress, modifier, color, trackColor,
// strokeCap, gapSize, drawStopIndicator, composer, changed, mask) in compiled form.
package androidx.compose.material3;

/**
 * Unlike the real indicators, these ignore every argument except the modifier and the linear
 * progress.
 */
public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth,
            long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ComponentsKt.circularProgressOf(modifier);
    }

    public static void LinearProgressIndicator(Object progress, androidx.compose.ui.Modifier modifier, long color,
            long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        ComponentsKt.linearProgressOf(progress, modifier);
    }
}
