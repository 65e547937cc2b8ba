// Alias: node.NodeSetter is the node setter type of Compose UI (ComposeUiNode.(T) -> Unit, a Function2; made-up name).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2 {
}
