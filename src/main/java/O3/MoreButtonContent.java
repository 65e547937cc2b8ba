/*
 * Draws a detail list's related-titles row and routes a click back to the caller. invoke reads the
 * related state's current list on every call, so a replaced list shows on the next recomposition.
 * kind picks a movie card row or a series card row, and onOpen is adapted through a method
 * reference so the card row can call it.
 */
package O3;

import java.util.List;

/** The "more" item of a detail list: a row of related movies (kind 0) or series (kind 1); a click opens one through onOpen. */
public final class MoreButtonContent implements H4.Function3 {
    public final H4.Function1 onOpen;
    public final androidx.compose.runtime.MutableState related;
    public final int kind;

    public MoreButtonContent(H4.Function1 onOpen, androidx.compose.runtime.MutableState related, int kind) {
        this.onOpen = onOpen;
        this.related = related;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        H4.c_2 open = onOpen::invoke;
        // Any kind other than 0 gets the series row, so only 0 selects movies.
        if (kind == 0) app.opentv.cards.CardsKt.MovieRowCard("More like this", (List) related.getValue(), open, composer, 0);
        else app.opentv.cards.CardsKt.SeriesRowCard("More like this", (List) related.getValue(), open, composer, 0);
        return t4.y_2.a;
    }
}
