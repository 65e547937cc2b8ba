// Alias: r.g_2 holds Compose animation-core's animateDpAsState in compiled form (a: targetValue, animationSpec, label,
// finishedListener omitted, composer, changed, mask); R8 merged other classes into this package's names.
package r;

public final class g_2 {
    public static androidx.compose.runtime.State a(float targetValue, Object animationSpec, String label,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        return androidx.compose.animation.core.AnimateAsStateKt.animateDpAsStateOf(targetValue, composer);
    }
}
