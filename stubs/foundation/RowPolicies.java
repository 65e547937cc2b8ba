// Alias: foundation.RowPolicies holds Compose foundation's rowMeasurePolicy (readable name).
package foundation;

public final class RowPolicies {
    public static RowMeasurePolicy rowMeasurePolicy(x.b_2 arrangement, ui.VerticalAlignment alignment,
            androidx.compose.runtime.Composer composer, int changed) {
        return androidx.compose.foundation.layout.LayoutPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
