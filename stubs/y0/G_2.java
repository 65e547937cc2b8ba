// Alias: y0.G_2 is Compose foundation's Box measure policy (androidx.compose.foundation.layout.LayoutPolicies.BoxMeasurePolicy).
package y0;

public class G_2 extends androidx.compose.foundation.layout.LayoutPolicies.BoxMeasurePolicy {
    public G_2(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
    }
}
