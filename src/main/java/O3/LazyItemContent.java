/*
 * Draws one row of a lazily built list of strings. It is given an index, a composer and a
 * changed-bit mask, and it reads items[index] as the label. It then remembers a ListItemAction
 * bound to that index, the list and the click handler, and passes the label and the action to
 * K4.a_2.t. Kinds 0 and 1 differ only in the group key passed to composer.T and in the kind given
 * to ListItemAction.
 */
package O3;

import java.util.List;

public final class LazyItemContent implements H4.f_2 {
    public final int kind;
    public final List items;
    public final H4.c_2 onItemClick;

    public LazyItemContent(List items, H4.c_2 onItemClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    int index = ((Number) obj).intValue();
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // When the mask has neither bit 2 nor bit 4 set, it adds 4 if
                    // composer.d(index) is true and 2 otherwise.
                    if ((changed & 6) == 0) {
                        changed |= composer.d(index) ? 4 : 2;
                    }
                    // Skips the row only when the mask bits 0x13 equal 18 and composer.B() is
                    // true. For example, a mask of 16 plus the 2 added above gives 18, but 20 &
                    // 0x13 is 16, so a mask of 20 always draws.
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        List list = this.items;
                        // The cast requires the list to hold strings, and an index outside the
                        // list throws here.
                        String label = (String) list.get(index);
                        composer.T(1419513347);
                        H4.c_2 onClick = this.onItemClick;
                        // Non-short-circuit | makes composer.f and composer.h run on every pass.
                        // The action is rebuilt when the index bits equal 4, when either call is
                        // true, or when the slot holds P.l_2.a.
                        boolean invalid = (changed & 0xe) == 4 | (composer.f(onClick) | composer.h(list));
                        Object cached = composer.K();
                        if (invalid || cached == P.l_2.a) {
                            cached = new ListItemAction(index, 0, onClick, list);
                            composer.d0(cached);
                        }
                        H4.a_2 action = (H4.a_2) cached;
                        composer.p(false);
                        K4.a_2.t(label, action, composer, 0);
                    }
                    return t4.y_2.a;
                }
            default:
                {
                    int index = ((Number) obj).intValue();
                    P.p_2 composer = (P.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 6) == 0) {
                        changed |= composer.d(index) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        List list = this.items;
                        String label = (String) list.get(index);
                        composer.T(1419524452);
                        H4.c_2 onClick = this.onItemClick;
                        boolean invalid = (changed & 0xe) == 4 | (composer.f(onClick) | composer.h(list));
                        Object cached = composer.K();
                        if (invalid || cached == P.l_2.a) {
                            cached = new ListItemAction(index, 1, onClick, list);
                            composer.d0(cached);
                        }
                        H4.a_2 action = (H4.a_2) cached;
                        composer.p(false);
                        K4.a_2.t(label, action, composer, 0);
                    }
                    return t4.y_2.a;
                }
        }
    }
}
