// Alias: y.b_2 is Compose foundation's LazyItemScopeImpl as compiled code holds it.
package y;

public class b_2 extends androidx.compose.foundation.lazy.LazyItemScopeImpl {
}
