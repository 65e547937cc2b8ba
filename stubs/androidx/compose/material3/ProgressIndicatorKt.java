// Stand-in for Compose material3's ProgressIndicatorKt: CircularProgressIndicator in compiled form.
package androidx.compose.material3;

public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(androidx.compose.ui.Modifier modifier, long color, float strokeWidth,
            long trackColor, int strokeCap, androidx.compose.runtime.Composer composer, int changed, int mask) {
        ComponentsKt.circularProgressOf(modifier);
    }
}
