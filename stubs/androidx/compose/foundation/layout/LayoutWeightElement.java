// Stand-in for Compose foundation's LayoutWeightElement (RowScope/ColumnScope weight) and BoxChildDataElement (align);
// layout-only. Created as a ModifierNodeElement, which compiled code casts it to.
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends androidx.compose.ui.node.ModifierNodeElement {
    /**
     * Only weight is kept; the real element also carries fill.
     */
    public final float weight;

    public LayoutWeightElement(float weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutWeightElement && ((LayoutWeightElement) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight);
    }

    @Override
    public String toString() {
        return "weight(" + weight + ")";
    }
}
