// Stand-in for Compose foundation's BoxScopeInstance (the BoxScope a Box's content runs in): INSTANCE, and align in
// the form compiled code calls it.
package androidx.compose.foundation.layout;

public final class BoxScopeInstance implements BoxScope {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    @Override
    public b0.o_2 align(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return LayoutsKt.alignOf(modifier, alignment);
    }
}
