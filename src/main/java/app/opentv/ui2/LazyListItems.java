/*
 * Serves a list to a lazy column. Branch 0 fills the column scope with one entry per element, and
 * branches 1 and up each return the element at a given index.
 */
package app.opentv.ui2;

import app.opentv.background.IndexAccessLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyListItems implements Function1 {
    public final int branch;
    public final List items;

    public LazyListItems(int branch, List items) {
        this.branch = branch;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.branch) {
            case 0:
                y.f_2 scope = (y.f_2) arg;
                I4.l_2.f("$this$LazyColumn", scope);
                List list = this.items;
                int size = list.size();
                // contentTypes and itemContent are both built on the same list whose size is
                // passed to scope.Q as the count.
                IndexAccessLambda contentTypes = new IndexAccessLambda(18, list);
                ListItemContent itemContent = new ListItemContent(0, list);
                scope.Q(size, null, contentTypes, new X.a_2(-632812321, itemContent, true));
                return Unit.INSTANCE;
            case 1:
                // arg must be a Number, and an index outside 0..size-1 makes List.get throw
                // IndexOutOfBoundsException.
                Object first = this.items.get(((Number) arg).intValue());
                return first;
            case 2:
                Object second = this.items.get(((Number) arg).intValue());
                return second;
            default:
                Object other = this.items.get(((Number) arg).intValue());
                return other;
        }
    }
}
