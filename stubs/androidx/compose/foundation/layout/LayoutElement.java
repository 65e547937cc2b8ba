// Stand-in for Compose foundation's layout-only modifier elements (SizeElement, PaddingElement, FillElement,
// AspectRatioElement, LayoutWeightElement, BoxChildDataElement...). Measuring is skipped: an element only records
// what it asks for, and chains.
package androidx.compose.foundation.layout;

public class LayoutElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final String name;
    public final float[] values;

    public LayoutElement(String name, float... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutElement && ((LayoutElement) other).name.equals(name)
                && java.util.Arrays.equals(((LayoutElement) other).values, values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + java.util.Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(name).append('(');
        for (int i = 0; i < values.length; i++) {
            if (i > 0) sb.append(", ");
            sb.append(values[i]);
        }
        return sb.append(')').toString();
    }
}
