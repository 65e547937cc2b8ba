/*
 * Holds one list position and, when a() runs, passes items.get(index) to onClick. Both kinds run
 * the same code.
 */
package O3;

import java.util.List;

public final class ListItemAction implements H4.a_2 {
    public final int kind;
    public final H4.c_2 onClick;
    public final List items;
    public final int index;

    /**
     * The index comes first in the parameter order, ahead of kind, even though the fields are
     * assigned in a different order.
     */
    public ListItemAction(int index, int kind, H4.c_2 onClick, List items) {
        this.kind = kind;
        this.onClick = onClick;
        this.items = items;
        this.index = index;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                {
                    // The element is fetched when a() runs, not when the action is built. A list
                    // that has since shrunk below index makes get throw.
                    Object item = items.get(index);
                    this.onClick.b(item);
                    return t4.y_2.a;
                }
            default:
                {
                    Object item = items.get(index);
                    this.onClick.b(item);
                    return t4.y_2.a;
                }
        }
    }
}
