// Stand-in for Compose foundation's RowScopeInstance; INSTANCE is created under the compiled name x.N_2.
package androidx.compose.foundation.layout;

public class RowScopeImpl implements x.RowScope {
    public static final RowScopeImpl INSTANCE = new x.N_2();
}
