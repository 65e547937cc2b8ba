// Stand-in for Compose UI's FocusTargetNode.FocusTargetElement (focusTarget(): the node takes focus); a = the element,
// the node tree's FocusableElement.
package androidx.compose.ui.focus;

public final class FocusTargetNode$FocusTargetElement {
    public static final b0.o_2 a = androidx.compose.ui.ChainedModifier.of(new androidx.compose.ui.node.FocusableElement(true));
}
