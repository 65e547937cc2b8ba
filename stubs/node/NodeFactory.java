// Alias: node.NodeFactory is the node factory type of Compose UI (() -> ComposeUiNode, a Function0; made-up name).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
}
