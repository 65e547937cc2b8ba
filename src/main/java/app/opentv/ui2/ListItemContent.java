package app.opentv.ui2;

import java.util.List;

/** The item content of LazyListItems 0: the item's text. Nothing in the first commit builds that list. */
public final class ListItemContent implements H4.Function4 {
    public final int kind;
    public final List items;

    public ListItemContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        app.opentv.home.HomeRowsKt.SectionHeading(String.valueOf(items.get(((Number) index).intValue())));
        return t4.y_2.a;
    }
}
