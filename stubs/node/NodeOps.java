// Alias: node.NodeOps holds Compose UI's ComposeUiNode.Companion setters (made-up names; the same objects as A0.i_2).
package node;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = A0.i_2.b;
    public static final NodeSetter SET_MODIFIER = A0.i_2.c;
    public static final NodeSetter SET_COMPOSITION_LOCALS = A0.i_2.d;
    public static final NodeSetter SET_MEASURE_POLICY = A0.i_2.e;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = A0.i_2.f;
}
