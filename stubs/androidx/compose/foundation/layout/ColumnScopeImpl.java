// Stand-in for Compose foundation's ColumnScopeInstance; INSTANCE is created under the compiled name x.u_2.
package androidx.compose.foundation.layout;

public class ColumnScopeImpl implements ColumnScope {
    public static final ColumnScopeImpl INSTANCE = new x.u_2();
}
