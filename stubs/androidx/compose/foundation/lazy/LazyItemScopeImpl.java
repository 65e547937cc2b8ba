// Stand-in for Compose foundation's LazyItemScopeImpl (the receiver of a lazy item's content); created under the
// compiled name y.b_2.
package androidx.compose.foundation.lazy;

public class LazyItemScopeImpl implements LazyItemScope {
}
