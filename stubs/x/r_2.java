// Alias: x.r_2 holds Compose foundation's columnMeasurePolicy in compiled form (a).
package x;

public final class r_2 {
    public static t_2 a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
