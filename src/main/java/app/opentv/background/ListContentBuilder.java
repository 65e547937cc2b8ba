/*
 * Function1 that fills a y.f_2 scope with one entry per element of items, in the same way as
 * LazyListBuilder. Here each entry is rendered through DetailedItemContent, which also receives a
 * second color, itemStyle and the two-argument onAction callback.
 */
package app.opentv.background;

import java.util.List;

import app.browse.ItemKeyMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import lists.ListKeyLambda;

public final class ListContentBuilder implements Function1 {
    public final List items;
    public final long primaryColor;
    public final long secondaryColor;
    public final s.y0_2 itemStyle;
    public final Object selection;
    public final Function1 onClick;
    public final Function1 onFocus;
    public final Function2 onAction;
    public final Function1 onLongClick;
    public final Function0 onLoadMore;

    public ListContentBuilder(List items, long primaryColor, long secondaryColor, s.y0_2 itemStyle, Object selection, Function1 onClick, Function1 onFocus, Function2 onAction, Function1 onLongClick, Function0 onLoadMore) {
        this.items = items;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.itemStyle = itemStyle;
        this.selection = selection;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.onAction = onAction;
        this.onLongClick = onLongClick;
        this.onLoadMore = onLoadMore;
    }

    @Override
    public final Object invoke(Object obj) {
        y.f_2 scope = (y.f_2) obj;
        // A null scope fails this check before any list work happens.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        List list = this.items;
        // The literals 10, 16 and 5 are what set these key and index helpers apart from
        // LazyListBuilder's calls, which pass 11, 15 and 4 to the same classes.
        scope.Q(list.size(), new ListKeyLambda(new ItemKeyMapper(10), 16, list), new IndexAccessLambda(5, list), new X.a_2(-632812321, new DetailedItemContent(list, this.primaryColor, this.secondaryColor, this.itemStyle, this.selection, this.onClick, this.onFocus, this.onAction, this.onLongClick, this.onLoadMore), true));
        return Unit.INSTANCE;
    }
}
