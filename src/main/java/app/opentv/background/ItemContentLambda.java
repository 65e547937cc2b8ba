/*
 * Draws one entry of a simple lazy list as a settings item labelled with the item's text. Several
 * constructors pick the kind and the optional click callback, and all of them funnel into one
 * private constructor. invoke looks up the item by index and passes it to the callback on click.
 */
package app.opentv.background;

import java.util.List;

/**
 * The item content of ContentLambda's lists 0, 1, 4 and 5 (kind tells them apart): the item's text; a click passes the item
 * to the list's callback where it has one.
 */
public final class ItemContentLambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final H4.c_2 onClick;
    public final int kind;

    public ItemContentLambda(List items, H4.e_2 content, H4.c_2 onClick, H4.a_2 onDone, int kind) {
        // Keeps only the items, the click callback and the given kind.
        this(items, onClick, kind);
    }

    public ItemContentLambda(List items, Y4.c_2 scope, app.opentv.settings.SettingsActions actions, H4.c_2 onClick) {
        // Always kind 1 with the given click callback.
        this(items, onClick, 1);
    }

    public ItemContentLambda(List items, P.Y_2 state, app.opentv.guide.GuideActions actions, P.Y_2 selected, int kind) {
        // No click callback, so clicks on these lists do nothing.
        this(items, null, kind);
    }

    public ItemContentLambda(List items, H4.c_2 onClick, app.guide.GuideViewModel viewModel, P.Y_2 state) {
        // Always kind 5 with the given click callback.
        this(items, onClick, 5);
    }

    private ItemContentLambda(List items, H4.c_2 onClick, int kind) {
        this.items = items;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // An index outside items throws.
        Object item = items.get(((Number) index).intValue());
        // String.valueOf turns a null item into the text "null". With no callback, a click does
        // nothing.
        settings.SettingsItemKt.SettingsItem(String.valueOf(item), false, () -> onClick == null ? t4.y_2.a : onClick.b(item),
                (androidx.compose.runtime.Composer) composer, 0);
        return t4.y_2.a;
    }
}
