// Alias: A0.n_2 is the node factory type (() -> ComposeUiNode, a Function0).
package A0;

public interface n_2 extends kotlin.jvm.functions.Function0 {
}
