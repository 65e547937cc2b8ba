/*
 * Function2 that, when called with a ComposerImpl, calls GuideItemsKt.ItemList again with the
 * values captured at construction. It passes the list, color, selection, five callbacks, start
 * index and modifier in the same order as the constructor's parameters, then adds the composer and
 * flags.
 */
package app.opentv.background;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListWrapper implements Function2 {
    public final List items;
    public final long color;
    public final Object selection;
    public final Function1 onClick;
    public final Function1 onFocus;
    public final Function2 onAction;
    public final Function1 onLongClick;
    public final Function0 onLoadMore;
    /**
     * Passed unchanged to ItemList; nothing here checks it against items.size().
     */
    public final int startIndex;
    public final Modifier modifier;
    public final int changed;

    public ListWrapper(List items, long color, Object selection, Function1 onClick, Function1 onFocus, Function2 onAction, Function1 onLongClick, Function0 onLoadMore, int startIndex, Modifier modifier, int changed) {
        this.items = items;
        this.color = color;
        this.selection = selection;
        this.onClick = onClick;
        this.onFocus = onFocus;
        this.onAction = onAction;
        this.onLongClick = onLongClick;
        this.onLoadMore = onLoadMore;
        this.startIndex = startIndex;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The Integer second argument only gets a getClass() call, so a null there throws. The
        // flags passed on come from changed with its lowest bit forced on.
        int flags = P.d_2.b0(changed | 1);
        Object selection = this.selection;
        int startIndex = this.startIndex;
        Modifier modifier = this.modifier;
        GuideItemsKt.ItemList(items, color, selection, onClick, onFocus, onAction, onLongClick, onLoadMore, startIndex, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
