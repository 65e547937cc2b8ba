// Stand-in for Compose foundation's LazyListIntervalContent (the LazyListScope a LazyColumn/LazyRow content fills);
// created under the compiled name y.f_2. Its item scope is LazyItemScopeImpl.
package androidx.compose.foundation.lazy;

public class LazyListIntervalContent extends LazyIntervals implements y.LazyListScope {
    public static final LazyItemScopeImpl ITEM_SCOPE = new LazyItemScopeImpl();

    @Override
    public void item(Object key, Object contentType, kotlin.jvm.functions.Function3<Object, Object, Object, ?> content) {
        addItem(key, ITEM_SCOPE, content);
    }

    @Override
    public void items(int count, kotlin.jvm.functions.Function1<Object, ?> key,
            kotlin.jvm.functions.Function1<Object, ?> contentType,
            kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?> itemContent) {
        addItems(count, key, ITEM_SCOPE, itemContent);
    }
}
