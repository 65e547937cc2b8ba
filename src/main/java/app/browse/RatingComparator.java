/*
 * One Comparator class whose kind picks an ordering; most branches first ask the comparator held
 * in target and only on a tie apply their own rule, such as higher rating, newer addedMillis,
 * name, sort key or rank. Branches 0 to 3 compare ValuePairs by their Movie or Series first
 * component, 4 and 6 compare plain Movies, 5 Channels, 7 MovieVariants, and 8 and the default
 * SortedItems.
 */
package app.browse;

import app.opentv.data.model.Channel;
import app.opentv.data.model.Movie;
import app.opentv.data.model.Series;

import kotlin.comparisons.ComparisonsKt;
import core.ValuePair;
import keys.SortKey;
import nodes.SortedItem;

import java.util.Comparator;

public final class RatingComparator implements Comparator {
    public final int kind;
    public final Object target;

    public RatingComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                int compare = ((SourceTieBreaker) this.target).compare(obj, obj2);
                if (compare != 0) {
                    return compare;
                }
                // Reads the second argument first so higher ratings sort earlier; a missing rating
                // counts as -1.0, so a movie rated 7.5 precedes an unrated one, since
                // compareValues(-1.0, 7.5) is negative.
                Double rating = ((Movie) ((ValuePair) obj2).first).getRating();
                if (rating == null) {
                    rating = Double.valueOf(-1.0d);
                }
                Double rating2 = ((Movie) ((ValuePair) obj).first).getRating();
                if (rating2 == null) {
                    rating2 = Double.valueOf(-1.0d);
                }
                return ComparisonsKt.compareValues(rating, rating2);
            case 1:
                int compare2 = ((SourceTieBreaker) this.target).compare(obj, obj2);
                if (compare2 != 0) {
                    return compare2;
                }
                // Same descending rating rule as kind 0, applied to Series.
                Double rating3 = ((Series) ((ValuePair) obj2).first).getRating();
                if (rating3 == null) {
                    rating3 = Double.valueOf(-1.0d);
                }
                Double rating4 = ((Series) ((ValuePair) obj).first).getRating();
                if (rating4 == null) {
                    rating4 = Double.valueOf(-1.0d);
                }
                return ComparisonsKt.compareValues(rating3, rating4);
            case 2:
                int compare3 = ((SortComparator) this.target).compare(obj, obj2);
                if (compare3 != 0) {
                    return compare3;
                }
                Double rating5 = ((Movie) ((ValuePair) obj2).first).getRating();
                if (rating5 == null) {
                    rating5 = Double.valueOf(-1.0d);
                }
                Double rating6 = ((Movie) ((ValuePair) obj).first).getRating();
                return ComparisonsKt.compareValues(rating5, rating6 == null ? Double.valueOf(-1.0d) : rating6);
            case 3:
                int compare4 = ((RatingComparator) this.target).compare(obj, obj2);
                // On a tie the newer addedMillis wins, because the second argument's time is
                // compared first.
                return compare4 == 0 ? ComparisonsKt.compareValues(Long.valueOf(((Movie) ((ValuePair) obj2).first).getAddedMillis()), Long.valueOf(((Movie) ((ValuePair) obj).first).getAddedMillis())) : compare4;
            case 4:
                int compare5 = ((SortComparator) this.target).compare(obj, obj2);
                // Kinds 4 and 6 are the same: SortComparator, then newest addedMillis first on
                // plain Movies.
                return compare5 == 0 ? ComparisonsKt.compareValues(Long.valueOf(((Movie) obj2).getAddedMillis()), Long.valueOf(((Movie) obj).getAddedMillis())) : compare5;
            case 5:
                long sourceId = ((Channel) obj2).getSourceId();
                Channel channel = (Channel) this.target;
                // Channels from the target channel's source sort first: false orders before true,
                // and the second argument's flag is compared first, so a same-source first
                // argument yields a negative result.
                return ComparisonsKt.compareValues(Boolean.valueOf(sourceId == channel.getSourceId()), Boolean.valueOf(((Channel) obj).getSourceId() == channel.getSourceId()));
            case 6:
                int compare6 = ((SortComparator) this.target).compare(obj, obj2);
                return compare6 == 0 ? ComparisonsKt.compareValues(Long.valueOf(((Movie) obj2).getAddedMillis()), Long.valueOf(((Movie) obj).getAddedMillis())) : compare6;
            case 7:
                int compare7 = ((SortComparator) this.target).compare(obj, obj2);
                // Ties fall back to ascending movie name.
                return compare7 == 0 ? ComparisonsKt.compareValues(((MovieVariant) obj).movie.getName(), ((MovieVariant) obj2).movie.getName()) : compare7;
            case 8:
                int compare8 = ((Comparator) this.target).compare(obj, obj2);
                // Chains the wrapped comparator with SortKey.COMPARATOR on each item's key.
                return compare8 == 0 ? SortKey.COMPARATOR.compare(((SortedItem) obj).key, ((SortedItem) obj2).key) : compare8;
            default:
                int compare9 = ((RatingComparator) this.target).compare(obj, obj2);
                // Ties fall back to ascending rank.
                return compare9 == 0 ? ComparisonsKt.compareValues(Integer.valueOf(((SortedItem) obj).rank), Integer.valueOf(((SortedItem) obj2).rank)) : compare9;
        }
    }

    /**
     * Shortcut for kind 8, wrapping any Comparator as the primary ordering.
     */
    public RatingComparator(Comparator comparator) {
        this.kind = 8;
        this.target = comparator;
    }
}
