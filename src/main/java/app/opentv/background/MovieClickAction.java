/*
 * Zero-argument action that forwards its captured movie to the click callback. Both kind branches
 * make the same call, so kind does not change the behavior.
 */
package app.opentv.background;

import app.opentv.data.model.Movie;

public final class MovieClickAction implements H4.a_2 {
    public final int kind;
    public final H4.c_2 onMovieClick;
    public final Movie movie;

    public MovieClickAction(H4.c_2 onMovieClick, Movie movie, int kind) {
        this.kind = kind;
        this.onMovieClick = onMovieClick;
        this.movie = movie;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onMovieClick.b(this.movie);
                return t4.y_2.a;
            default:
                this.onMovieClick.b(this.movie);
                return t4.y_2.a;
        }
    }
}
