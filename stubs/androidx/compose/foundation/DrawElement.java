// Stand-in for Compose's drawing-only modifier elements (BackgroundElement, clip's GraphicsLayerElement, BorderElement,
// focusGroup's FocusGroupPropertiesElement): drawing is skipped, an element only records what it draws and chains.
package androidx.compose.foundation;

public class DrawElement extends androidx.compose.ui.node.ModifierNodeElement {
    public final String description;

    public DrawElement(String description) {
        this.description = description;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawElement && ((DrawElement) other).description.equals(description);
    }

    @Override
    public int hashCode() {
        return description.hashCode();
    }

    @Override
    public String toString() {
        return description;
    }
}
