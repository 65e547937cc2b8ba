package app.opentv.background;

/** Another name of ListItemContent (kinds 6 and 7: a filter list's "all" row, selected when nothing is picked); forwards to it. */
public final class AllItemLambda implements H4.Function3 {
    public final ListItemContent content;

    public AllItemLambda(Object selected, int kind, H4.a_2 onClick) {
        this.content = new ListItemContent(selected, kind, onClick);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
