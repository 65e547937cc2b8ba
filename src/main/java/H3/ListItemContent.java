package H3;

/** Another name of app.opentv.background.ListItemContent (same kinds): it forwards to one made with the same arguments. */
public final class ListItemContent implements H4.Function3 {
    public final app.opentv.background.ListItemContent content;

    public ListItemContent(Object first, int kind, Object second) {
        this.content = new app.opentv.background.ListItemContent(first, kind, second);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return this.content.invoke(obj, obj2, obj3);
    }
}
