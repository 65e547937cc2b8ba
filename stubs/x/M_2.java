// Alias: x.M_2 is Compose foundation's Row measure policy
// (androidx.compose.foundation.layout.LayoutPolicies.RowColumnMeasurePolicy).
package x;

public class M_2 extends androidx.compose.foundation.layout.LayoutPolicies.RowColumnMeasurePolicy {
    public M_2(Object arrangement, Object alignment) {
        super("Row", arrangement, alignment);
    }
}
