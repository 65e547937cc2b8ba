// Alias: A0.n_2 is the node factory type (() -> ComposeUiNode), via node.NodeFactory.
package A0;

public interface n_2 extends node.NodeFactory {
}
