/*
 * Builds one app.opentv.background.ListItemContent from its three arguments at construction and
 * sends every three-argument invoke to that same instance, returning its result unchanged.
 */
package H3;

/** Another name of app.opentv.background.ListItemContent (a row body by kind); forwards to it. */
public final class ListItemContent implements H4.Function3 {
    public final app.opentv.background.ListItemContent content;

    public ListItemContent(Object first, int kind, Object second) {
        this.content = new app.opentv.background.ListItemContent(first, kind, second);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
