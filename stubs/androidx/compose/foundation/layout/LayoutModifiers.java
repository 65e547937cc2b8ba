// Stand-in for Compose UI's Modifier.then as compiled code sees it: chaining gives the most derived modifier name (b0.o_2).
package androidx.compose.foundation.layout;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static b0.o_2 chain(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier element) {
        return androidx.compose.ui.ChainedModifier.of(modifier.then(element));
    }
}
