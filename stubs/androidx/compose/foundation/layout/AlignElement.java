// Stand-in for Compose foundation's BoxChildDataElement (BoxScope.align); layout-only.
package androidx.compose.foundation.layout;

public class AlignElement extends LayoutElement {
    public final androidx.compose.ui.Alignment alignment;

    public AlignElement(androidx.compose.ui.Alignment alignment) {
        // Any two align elements are equal in this stub, whatever their alignment, unlike
        // Compose's BoxChildDataElement, which compares alignment.
        super("align");
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
