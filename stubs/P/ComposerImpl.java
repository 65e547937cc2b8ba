// Alias: P.ComposerImpl is androidx.compose.runtime.ComposerImpl (via runtime.ComposerImpl).
package P;

public class ComposerImpl extends runtime.ComposerImpl {
    public ComposerImpl(androidx.compose.ui.node.LayoutNode root, androidx.compose.runtime.CompositionLocalMap rootLocals) {
        super(root, rootLocals);
    }
}
