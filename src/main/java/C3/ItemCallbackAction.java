/*
 * Zero-argument callback: a() passes the stored item to callback.b, discards what b returns, and
 * always returns t4.y_2.a.
 */
package C3;

/** A detail screen's action (kind 13: play): hands the item to the callback. */
public final class ItemCallbackAction implements H4.a_2 {
    public final H4.c_2 callback;
    public final int kind;
    public final Object item;

    public ItemCallbackAction(H4.c_2 callback, int kind, Object item) {
        this.callback = callback;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object a() {
        this.callback.b(this.item);
        return t4.y_2.a;
    }
}
