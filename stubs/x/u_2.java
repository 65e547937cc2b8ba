// Alias: x.u_2 is Compose foundation's ColumnScope as compiled code holds it (ColumnScopeInstance); a = the instance.
package x;

public class u_2 extends androidx.compose.foundation.layout.ColumnScopeImpl {
    public static final u_2 a = (u_2) androidx.compose.foundation.layout.ColumnScopeImpl.INSTANCE;
}
