// Alias: runtime.ComposerImpl is androidx.compose.runtime.ComposerImpl (made-up readable name).
package runtime;

public class ComposerImpl extends androidx.compose.runtime.ComposerImpl {
    public ComposerImpl(androidx.compose.ui.node.LayoutNode root, androidx.compose.runtime.CompositionLocalMap rootLocals) {
        super(root, rootLocals);
    }
}
