package app.opentv.rows;

import java.util.List;

/** The continue-watching row's item content (EffectHandler 5): the title and how far it was watched; a click passes its media key, stream and title to onPlay. */
public final class ItemSelectorBlock implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final H4.f_2 onPlay;
    public final int kind;

    public ItemSelectorBlock(List items, H4.f_2 onPlay, int kind) {
        this.items = items;
        this.onPlay = onPlay;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        app.opentv.home.HomeRowsKt.ContinueWatchingItem((app.guide.PositionUpdate) items.get(((Number) index).intValue()), onPlay);
        return t4.y_2.a;
    }
}
