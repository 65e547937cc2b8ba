/*
 * Comparator over ValuePairs of Movie or Series, chosen by kind, that first applies the base
 * SortComparator and, on a tie, puts items from the same source as the reference item ahead of the
 * rest. RatingComparator kinds 0 and 1 wrap it and break its remaining ties by rating.
 */
package app.browse;

import app.opentv.data.model.Movie;
import app.opentv.data.model.Series;

import kotlin.comparisons.ComparisonsKt;
import core.ValuePair;

import java.util.Comparator;

public final class SourceTieBreaker implements Comparator {
    public final int kind;
    public final Comparator base;
    public final Object reference;

    public SourceTieBreaker(Comparator base, Object reference, int kind) {
        this.kind = kind;
        this.base = base;
        this.reference = reference;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int compare = ((SortComparator) this.base).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                // false sorts before true and the second argument's flag is compared first, so if
                // only the first pair shares the reference's sourceId the result is negative and
                // it sorts earlier.
                long sourceId = ((Movie) ((ValuePair) obj2).first).getSourceId();
                Movie movie = (Movie) this.reference;
                return ComparisonsKt.compareValues(Boolean.valueOf(sourceId == movie.getSourceId()), Boolean.valueOf(((Movie) ((ValuePair) obj).first).getSourceId() == movie.getSourceId()));
            default:
                int compare2 = ((SortComparator) this.base).compare(obj, obj2);
                if (compare2 != 0) {
                    return compare2;
                }
                long sourceId2 = ((Series) ((ValuePair) obj2).first).getSourceId();
                Series series = (Series) this.reference;
                return ComparisonsKt.compareValues(Boolean.valueOf(sourceId2 == series.getSourceId()), Boolean.valueOf(((Series) ((ValuePair) obj).first).getSourceId() == series.getSourceId()));
        }
    }
}
