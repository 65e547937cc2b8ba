/*
 * Draws the continue-watching section by reading the items state's value at each invoke and
 * passing it with onPlay to ContinueWatchingRow.
 */
package app.opentv.home;

/** The "cw" item of the movies home list: the continue-watching row of the state's list. */
public final class RowSectionLambda implements H4.Function3 {
    public final H4.f_2 onPlay;
    public final P.Y_2 items;
    public final int kind;

    public RowSectionLambda(H4.f_2 onPlay, P.Y_2 items, int kind) {
        this.onPlay = onPlay;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // A value that is not a List fails this cast.
        HomeRowsKt.ContinueWatchingRow((java.util.List) items.getValue(), onPlay);
        return t4.y_2.a;
    }
}
