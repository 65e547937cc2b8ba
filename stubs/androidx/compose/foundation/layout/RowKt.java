// Stand-in for Compose foundation's RowKt: rowMeasurePolicy in compiled form.
package androidx.compose.foundation.layout;

public final class RowKt {
    public static androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) {
        return LayoutPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
