// Alias: x.n_2 holds Compose foundation's maybeCachedBoxMeasurePolicy in compiled form (e).
package x;

public final class n_2 {
    public static y0.G_2 e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return androidx.compose.foundation.layout.LayoutPolicies.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
