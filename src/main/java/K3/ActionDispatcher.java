/*
 * Builds one app.opentv.player.ActionDispatcher from the same three arguments and kind; a() runs
 * it, discards its result, and always returns t4.y_2.a.
 */
package K3;

/** Another name of app.opentv.player.ActionDispatcher (same kinds): it forwards to one made with the same arguments. */
public final class ActionDispatcher implements H4.a_2 {
    public final app.opentv.player.ActionDispatcher dispatcher;

    public ActionDispatcher(Object first, Object second, Object third, int kind) {
        this.dispatcher = new app.opentv.player.ActionDispatcher(first, second, third, kind);
    }

    @Override
    public final Object a() {
        this.dispatcher.invoke();
        return t4.y_2.a;
    }
}
