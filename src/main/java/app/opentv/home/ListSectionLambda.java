/*
 * Draws one movie row of the home list: invoke reads the current items, chooses the heading from
 * kind and calls MovieRowCard with both and onItem.
 */
package app.opentv.home;

/** The "rec" (kind 2: favourites) and "recent" (kind 3) items of the movies home list: a row of the state's movies. */
public final class ListSectionLambda implements H4.Function3 {
    public final H4.c_2 onItem;
    public final P.Y_2 items;
    public final int kind;

    public ListSectionLambda(H4.c_2 onItem, P.Y_2 items, int kind) {
        this.onItem = onItem;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Only kind 2 gets the localized favourites string, and every other kind, not just 3, gets
        // "Recently added".
        app.opentv.cards.CardsKt.MovieRowCard(kind == 2 ? t5.l_2.O(app.opentv.R.string.favourites, (P.p_2) composer) : "Recently added", (java.util.List) items.getValue(), onItem, composer, 0);
        return t4.y_2.a;
    }
}
