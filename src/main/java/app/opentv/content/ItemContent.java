package app.opentv.content;

import java.util.List;

/** The item content of EffectHandler 3's list: the item's text. Nothing in the first commit builds that list. */
public final class ItemContent implements H4.Function4 {
    public final List items;
    public final app.opentv.ui2.AppViewModel viewModel;
    public final int kind;

    public ItemContent(List items, app.opentv.ui2.AppViewModel viewModel, int kind) {
        this.items = items;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        app.opentv.home.HomeRowsKt.SectionHeading(String.valueOf(items.get(((Number) index).intValue())));
        return t4.y_2.a;
    }
}
