/*
 * Fills a lazy column, a lazy row or a vertical grid with one entry per element of items, with the
 * layout chosen by kind. Each case wraps an ItemMapper key selector with the list in M.Y_2 as the
 * key factory. It takes the content type from an IndexAccessLambda over the same list and builds
 * the item content from an ItemRenderLambda bound to the list and onItemClick. All of these go to
 * the scope together with list.size(), which is read once each time b runs.
 */
package O3;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import app.opentv.background.IndexAccessLambda;
import app.opentv.background.ItemRenderLambda;

import java.util.List;

public final class LazyListBuilder implements H4.c_2 {
    // Selects which lazy list or grid layout this instance fills.
    public final int kind;
    public final List items;
    public final H4.c_2 onItemClick;

    public LazyListBuilder(List items, H4.c_2 onItemClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object b(Object obj) {
        // The key selector decides which element type the list must hold. Kind 0 uses ItemMapper 1
        // (stream URL), kind 1 uses 6 (series id), kind 2 uses 7 (primary movie id of a variant
        // group), kind 3 uses 9 (series id), and the default uses 8 (movie id). Elements of any
        // other type fail the cast in ItemMapper.
        switch (this.kind) {
            case 0:
                {
                    y.f_2 scope = (y.f_2) obj;
                    I4.l_2.f("$this$LazyColumn", scope);
                    ItemMapper keyMapper = new ItemMapper(1);
                    List list = this.items;
                    int size = list.size();
                    M.Y_2 keyFactory = new M.Y_2(keyMapper, 9, list);
                    IndexAccessLambda contentType = new IndexAccessLambda(21, list);
                    ItemRenderLambda itemContent = new ItemRenderLambda(list, onItemClick, 3);
                    // The count comes from list.size(), so an empty list passes a count of zero.
                    scope.Q(size, keyFactory, contentType, new X.a_2(-632812321, itemContent, true));
                    return t4.y_2.a;
                }
            case 1:
                {
                    y.f_2 scope = (y.f_2) obj;
                    I4.l_2.f("$this$LazyRow", scope);
                    ItemMapper keyMapper = new ItemMapper(6);
                    List list = this.items;
                    int size = list.size();
                    M.Y_2 keyFactory = new M.Y_2(keyMapper, 18, list);
                    IndexAccessLambda contentType = new IndexAccessLambda(1, list);
                    ItemRenderLambda itemContent = new ItemRenderLambda(list, onItemClick, 8);
                    scope.Q(size, keyFactory, contentType, new X.a_2(-632812321, itemContent, true));
                    return t4.y_2.a;
                }
            case 2:
                {
                    // The grid cases call LazyGridScope.items and pass null as the span argument,
                    // so every item keeps the default span.
                    LazyGridScope scope = (LazyGridScope) obj;
                    I4.l_2.f("$this$LazyVerticalGrid", scope);
                    ItemMapper keyMapper = new ItemMapper(7);
                    List list = this.items;
                    int size = list.size();
                    M.Y_2 keyFactory = new M.Y_2(keyMapper, 13, list);
                    IndexAccessLambda contentType = new IndexAccessLambda(24, list);
                    ItemRenderLambda itemContent = new ItemRenderLambda(list, onItemClick, 4);
                    scope.items(size, keyFactory, null, contentType, new X.a_2(699646206, itemContent, true));
                    return t4.y_2.a;
                }
            case 3:
                {
                    LazyGridScope scope = (LazyGridScope) obj;
                    I4.l_2.f("$this$LazyVerticalGrid", scope);
                    ItemMapper keyMapper = new ItemMapper(9);
                    List list = this.items;
                    int size = list.size();
                    M.Y_2 keyFactory = new M.Y_2(keyMapper, 17, list);
                    IndexAccessLambda contentType = new IndexAccessLambda(28, list);
                    ItemRenderLambda itemContent = new ItemRenderLambda(list, onItemClick, 7);
                    scope.items(size, keyFactory, null, contentType, new X.a_2(699646206, itemContent, true));
                    return t4.y_2.a;
                }
            // Covers kind 4 and any other value: a row keyed by movie id.
            default:
                {
                    y.f_2 scope = (y.f_2) obj;
                    I4.l_2.f("$this$LazyRow", scope);
                    ItemMapper keyMapper = new ItemMapper(8);
                    List list = this.items;
                    int size = list.size();
                    M.Y_2 keyFactory = new M.Y_2(keyMapper, 14, list);
                    IndexAccessLambda contentType = new IndexAccessLambda(25, list);
                    ItemRenderLambda itemContent = new ItemRenderLambda(list, onItemClick, 5);
                    scope.Q(size, keyFactory, contentType, new X.a_2(-632812321, itemContent, true));
                    return t4.y_2.a;
                }
        }
    }
}
