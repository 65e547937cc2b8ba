// Stand-in for Compose foundation's LazyItemScopeImpl (the receiver of a lazy item's content).
package androidx.compose.foundation.lazy;

public class LazyItemScopeImpl implements LazyItemScope {
}
