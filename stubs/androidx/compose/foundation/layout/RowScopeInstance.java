// Stand-in for Compose foundation's RowScopeInstance (the RowScope a Row's or a button's content runs in).
package androidx.compose.foundation.layout;

public class RowScopeInstance implements RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
