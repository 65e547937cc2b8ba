// Alias: androidx.compose.foundation.layout.b_2 is Compose foundation's BoxScopeInstance: a = the instance, a(modifier,
// alignment) = align.
package androidx.compose.foundation.layout;

public final class b_2 extends BoxScopeImpl {
    public static final b_2 a = new b_2();

    public b0.o_2 a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return LayoutsKt.alignOf(modifier, alignment);
    }
}
