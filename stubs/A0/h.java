// Alias: A0.h is the node setter type (ComposeUiNode.(T) -> Unit), via node.NodeSetter.
package A0;

public interface h extends node.NodeSetter {
}
