/*
 * Pairs a primary Movie with its list of variants, and defines equals, hashCode and toString from
 * those two fields so groups compare by content.
 */
package app.browse;

import app.opentv.data.model.Movie;

import runtime.Checks;

import java.util.List;

public class MovieVariantGroup {
    public final Movie primary;
    public final List variants;

    public MovieVariantGroup(Movie primary, List variants) {
        this.primary = primary;
        this.variants = variants;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MovieVariantGroup)) {
            return false;
        }
        MovieVariantGroup movieVariantGroup = (MovieVariantGroup) obj;
        return Checks.areEqual(this.primary, movieVariantGroup.primary) && Checks.areEqual(this.variants, movieVariantGroup.variants);
    }

    public final int hashCode() {
        // Primary hash times 31 plus the list's hash, so the result changes when the list's
        // contents change.
        return this.variants.hashCode() + (this.primary.hashCode() * 31);
    }

    public final String toString() {
        return "MovieVariantGroup(primary=" + this.primary + ", variants=" + this.variants + ")";
    }
}
