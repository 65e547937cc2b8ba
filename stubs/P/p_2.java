// Alias: P.p_2 is androidx.compose.runtime.ComposerImpl under obfuscated member names (the most derived
// composer name: setContent makes this class). T = startReplaceGroup, p(isNode) = end group / end node,
// K = rememberedValue, d0 = updateRememberedValue, B = skipping, O() = skipToGroupEnd, X = startNode,
// l = createNode, g0 = useNode, m = currentCompositionLocalMap, f/h/d/g/e = changed(Object)/changedInstance/
// changed(int)/changed(boolean)/changed(long), k = consume, V = startRestartGroup, t = endRestartGroup;
// T, p and the fields O = inserting, P_3 = compoundKeyHash are on androidx.compose.runtime.ComposerImpl
// (the files call them on that name too).
package P;


/**
 * t always returns a fresh, unattached m0_2, never null, dropping the scope or null that
 * endRestartGroup gives; X calls startReusableNode, not startNode.
 */
public class p_2 extends androidx.compose.runtime.ComposerImpl implements Composer {
    public p_2(androidx.compose.ui.node.LayoutNode root, androidx.compose.runtime.CompositionLocalMap rootLocals) {
        super(root, rootLocals);
    }

    public final Object K() { return rememberedValue(); }
    public final void d0(Object value) { updateRememberedValue(value); }
    public final void X() { startReusableNode(); }
    public final void l(kotlin.jvm.functions.Function0 factory) { createNode(factory); }
    public final void g0() { useNode(); }
    public final i0_2 m() { return getCurrentCompositionLocalMap(); }
    public final boolean f(Object value) { return changed(value); }
    public final boolean h(Object value) { return changedInstance(value); }
    public final boolean d(int value) { return changed(value); }
    public final boolean g(boolean value) { return changed(value); }
    public final boolean e(long value) { return changed(value); }
    public final p_2 V(int key) { startRestartGroup(key); return this; }
    public final m0_2 t() { endRestartGroup(); return new m0_2(); }
}
