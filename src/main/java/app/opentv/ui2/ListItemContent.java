/*
 * Draws one settings-menu entry per lazy-list index, pairing a section label with the callback at
 * the same position.
 */
package app.opentv.ui2;

import java.util.List;

/** The item content of LazyListItems 0, the settings menu's list: item i opens its entry, labelled by sections[i]. */
public final class ListItemContent implements kotlin.jvm.functions.Function4 {
    public final int kind;
    public final List items;

    public ListItemContent(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed; sections and items both need an entry at i, or get throws
        // IndexOutOfBoundsException.
        int i = ((Number) index).intValue();
        SettingsMenu.MenuEntry(SettingsScreenKt.sections.get(i), (kotlin.jvm.functions.Function0) items.get(i), i);
        return t4.y_2.a;
    }
}
