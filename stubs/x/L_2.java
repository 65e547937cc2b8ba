// Alias: x.L_2 holds Compose foundation's rowMeasurePolicy in compiled form (a).
package x;

public final class L_2 {
    public static M_2 a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
