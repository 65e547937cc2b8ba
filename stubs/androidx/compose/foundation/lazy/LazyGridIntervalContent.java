// Stand-in for Compose foundation's LazyGridIntervalContent (the LazyGridScope of LazyVerticalGrid), with its item
// scope (a LazyGridItemScope).
package androidx.compose.foundation.lazy;

public class LazyGridIntervalContent extends LazyIntervals implements androidx.compose.foundation.lazy.grid.LazyGridScope {
    public static final Object ITEM_SCOPE = new androidx.compose.foundation.lazy.grid.LazyGridItemScope() {
    };

    @Override
    @SuppressWarnings("unchecked")
    public void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function2 span,
            kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent) {
        // The span is dropped, so no item spans several cells as it can in Compose.
        addItems(count, key, ITEM_SCOPE, itemContent);
    }
}
