/*
 * Function1 run against a y.f_2 scope that registers one entry per element of items through
 * scope.Q. Each entry gets an ItemContent built from the stored color, selection, click, focus and
 * long-click callbacks and onLoadMore.
 */
package app.opentv.background;

import java.util.List;

import app.browse.ItemKeyMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import lists.ListKeyLambda;

public final class LazyListBuilder implements Function1 {
    public final List items;
    public final long color;
    public final Object selection;
    public final Function1 onClick;
    public final Function1 onFocus;
    public final Function1 onLongClick;
    public final Function0 onLoadMore;

    public LazyListBuilder(List items, long color, Object selection, Function1 onClick, Function1 onFocus, Function1 onLongClick, Function0 onLoadMore) {
        this.items = items;
        this.color = color;
        this.selection = selection;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.onLongClick = onLongClick;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object invoke(Object obj) {
        y.f_2 scope = (y.f_2) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List list = this.items;
        // The key lambda, the index lambda and the count all use the same list object, so sizes
        // and indexes agree; an empty list passes a count of 0.
        scope.Q(list.size(), new ListKeyLambda(new ItemKeyMapper(11), 15, list), new IndexAccessLambda(4, list), new X.a_2(-632812321, new ItemContent(list, this.color, this.selection, this.onClick, this.onFocus, this.onLongClick, this.onLoadMore), true));
        return Unit.INSTANCE;
    }
}
