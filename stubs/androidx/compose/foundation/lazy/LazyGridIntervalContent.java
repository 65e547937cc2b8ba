// Stand-in for Compose foundation's LazyGridIntervalContent (the LazyGridScope of LazyVerticalGrid); created under the
// compiled name z.g_2, with its item scope (a LazyGridItemScope).
package androidx.compose.foundation.lazy;

public class LazyGridIntervalContent extends LazyIntervals {
    public static final Object ITEM_SCOPE = new androidx.compose.foundation.lazy.grid.LazyGridItemScope() {
    };

    public void items(int count, kotlin.jvm.functions.Function1<Object, Object> key,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> itemContent) {
        addItems(count, key, ITEM_SCOPE, itemContent);
    }
}
