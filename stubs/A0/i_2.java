// Alias: A0.i_2 holds Compose UI's ComposeUiNode.Companion members: b = Constructor, c = SetModifier,
// d = SetResolvedCompositionLocals, e = SetMeasurePolicy, f = SetCompositeKeyHash (forwarding to the real ones).
package A0;

import androidx.compose.ui.node.ComposeUiNode;

public final class i_2 {
    public static final n_2 b = () -> ComposeUiNode.Companion.getConstructor().invoke();
    public static final h c = setter(ComposeUiNode.Companion.getSetModifier());
    public static final h d = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h e = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h f = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static h setter(kotlin.jvm.functions.Function2 real) {
        return (node, value) -> real.invoke(node, value);
    }
}
