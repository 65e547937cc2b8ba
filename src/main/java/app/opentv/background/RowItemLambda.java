/*
 * Composes one settings row per list index, reading the item at that index and marking it selected
 * when its value equals the picked one.
 */
package app.opentv.background;

import app.opentv.data.model.Source;
import java.util.List;

/**
 * A filter list's rows (ContentLambda 6: the groups, by name; 7: the sources, by id): each row is selected when it is the
 * picked one, and a click passes its name or id to onSelect.
 */
public final class RowItemLambda implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Object selected;
    public final H4.c_2 onSelect;
    public final int kind;

    public RowItemLambda(List items, Object selected, H4.c_2 onSelect, int kind) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get(((Number) index).intValue());
        // Kind 4 means the items are strings used as both value and label; any other kind treats
        // them as Source, using the id as value and the name as label.
        Object value = kind == 4 ? item : ((Source) item).getId();
        String label = kind == 4 ? (String) item : ((Source) item).getName();
        settings.SettingsItemKt.SettingsItem(label, value.equals(selected), () -> onSelect.b(value), (androidx.compose.runtime.Composer) composer, 0);
        return t4.y_2.a;
    }
}
