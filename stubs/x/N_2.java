// Alias: x.N_2 is Compose foundation's RowScope as compiled code holds it (RowScopeInstance, via x.RowScope).
package x;

public class N_2 extends androidx.compose.foundation.layout.RowScopeImpl {
}
