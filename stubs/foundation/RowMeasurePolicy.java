// Alias: foundation.RowMeasurePolicy is Compose foundation's Row measure policy
// (androidx.compose.foundation.layout.LayoutPolicies.RowColumnMeasurePolicy).
package foundation;

public class RowMeasurePolicy extends androidx.compose.foundation.layout.LayoutPolicies.RowColumnMeasurePolicy {
    public RowMeasurePolicy(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
