/*
 * Value record for one quality variant of a movie: the Movie, a display label and a numeric rank.
 * equals requires all three fields to match, and hashCode folds the movie hash, the label and the
 * rank together so equal variants hash alike; toString lists each field in order.
 */
package app.browse;

import app.opentv.data.model.Movie;

import runtime.Checks;
import shared.StringHelpers;

public final class MovieVariant {
    public final Movie movie;
    public final String qualityLabel;
    public final int qualityRank;

    public MovieVariant(Movie movie, String qualityLabel, int qualityRank) {
        this.movie = movie;
        this.qualityLabel = qualityLabel;
        this.qualityRank = qualityRank;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieVariant)) {
            return false;
        }
        MovieVariant movieVariant = (MovieVariant) obj;
        return Checks.areEqual(this.movie, movieVariant.movie) && Checks.areEqual(this.qualityLabel, movieVariant.qualityLabel) && this.qualityRank == movieVariant.qualityRank;
    }

    public final int hashCode() {
        // Seeds with the movie hash times 31, mixes in the label through StringHelpers.hashWith,
        // then adds the rank.
        return StringHelpers.hashWith(this.qualityLabel, this.movie.hashCode() * 31, 31) + this.qualityRank;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MovieVariant(movie=");
        sb.append(this.movie);
        sb.append(", qualityLabel=");
        sb.append(this.qualityLabel);
        sb.append(", qualityRank=");
        return StringHelpers.appendAndFinish(sb, this.qualityRank, ")");
    }
}
