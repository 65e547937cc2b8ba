// Stand-in for Compose foundation's FocusGroupPropertiesElement, the focusGroup() properties element (focus moves
// treat the group as one target); INSTANCE = the element.
package androidx.compose.foundation;

public final class FocusGroupPropertiesElement extends DrawElement {
    public static final FocusGroupPropertiesElement INSTANCE = new FocusGroupPropertiesElement();

    private FocusGroupPropertiesElement() {
        super("focusGroup");
    }
}
