// Alias: x.t_2 is Compose foundation's Column measure policy
// (androidx.compose.foundation.layout.LayoutPolicies.RowColumnMeasurePolicy).
package x;

public class t_2 extends androidx.compose.foundation.layout.LayoutPolicies.RowColumnMeasurePolicy {
    public t_2(Object arrangement, Object alignment) {
        super("Column", arrangement, alignment);
    }
}
