/*
 * Pairs a genre label with the items filed under it, and builds equals, hashCode and toString from
 * both fields, so two groups match only when genre and items both match.
 */
package app.browse;

import runtime.Checks;

import java.util.List;

public class GenreGroup {
    public final String genre;
    public final List items;

    public GenreGroup(String genre, List items) {
        this.genre = genre;
        this.items = items;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenreGroup)) {
            return false;
        }
        GenreGroup genreGroup = (GenreGroup) obj;
        return Checks.areEqual(this.genre, genreGroup.genre) && Checks.areEqual(this.items, genreGroup.items);
    }

    public final int hashCode() {
        // Combines the same two fields that equals checks, so equal groups hash equally.
        return this.items.hashCode() + (this.genre.hashCode() * 31);
    }

    public final String toString() {
        return "GenreGroup(genre=" + this.genre + ", items=" + this.items + ")";
    }
}
