// Alias: P.ComposerImpl is androidx.compose.runtime.ComposerImpl .
package P;

public class ComposerImpl extends androidx.compose.runtime.ComposerImpl {
    public ComposerImpl(androidx.compose.ui.node.LayoutNode root, androidx.compose.runtime.CompositionLocalMap rootLocals) {
        super(root, rootLocals);
    }
}
