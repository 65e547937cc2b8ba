/*
 * Composes one add-on row of a lazy list: invoke reads the add-on at the given index and hands it
 * to a ListItemContent that draws the row, along with a new ActionRunnable bound to viewModel.
 */
package app.opentv.content;

import java.util.List;

/** The item content of EffectHandler 3's list (kind 2): an add-on's row (ListItemContent 3; ActionRunnable 7 removes it). */
public final class ItemContent implements kotlin.jvm.functions.Function4 {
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
        // An index outside items throws IndexOutOfBoundsException from List.get.
        Object addon = items.get(((Number) index).intValue());
        // The incoming change flags are dropped and 0 is passed; the action is built again on
        // every call rather than kept in a slot.
        return new app.opentv.background.ListItemContent(new app.opentv.background.ActionRunnable(7, addon, viewModel, false), 3, addon).invoke(scope, composer, 0);
    }
}
