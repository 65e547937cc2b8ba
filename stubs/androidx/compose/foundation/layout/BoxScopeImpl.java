// Stand-in for Compose foundation's BoxScopeInstance (align); INSTANCE is created under the compiled name
// androidx.compose.foundation.layout.b_2.
package androidx.compose.foundation.layout;

public class BoxScopeImpl implements BoxScope {
    public static final BoxScopeImpl INSTANCE = new b_2();
}
