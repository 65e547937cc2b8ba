/*
 * BrowseItem that wraps one Movie; equality and hashing delegate to the movie, so two items
 * wrapping equal movies are interchangeable as keys.
 */
package app.browse;

import app.opentv.data.model.Movie;

import runtime.Checks;

public final class MovieItem implements BrowseItem {
    public final Movie movie;

    public MovieItem(Movie movie) {
        Checks.checkParameter("movie", movie);
        this.movie = movie;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MovieItem) && Checks.areEqual(this.movie, ((MovieItem) obj).movie);
    }

    public final int hashCode() {
        return this.movie.hashCode();
    }

    public final String toString() {
        return "MovieItem(movie=" + this.movie + ")";
    }
}
