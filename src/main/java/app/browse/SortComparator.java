/*
 * One Comparator whose mode chooses among several orderings: list sizes of map entries, field o of
 * t4.i_2 values, movie ratings, variant quality ranks, addresses, tasks, and sized items. Most
 * modes pass obj2 first to compareValues, which makes them descending.
 */
package app.browse;

import androidx.recyclerview.widget.RecyclerView;

import app.bytes.SizedItem;

import app.opentv.data.model.Movie;

import java.net.InetAddress;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class SortComparator implements Comparator {
    /**
     * Values outside 0 to 8 fall through to the SizedItem ordering.
     */
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        return switch (this.mode) {
            // Mode 0 puts entries with longer list values first; sizes 5 and 2 put the 5-element
            // entry ahead.
            case 0 -> kotlin.comparisons.ComparisonsKt.compareValues(((List) ((Map.Entry) obj2).getValue()).size(), ((List) ((Map.Entry) obj).getValue()).size());
            // Modes 1 to 3 behave identically: descending by o, which must be Comparable.
            // compareValues ranks null lowest, and the swapped arguments move nulls to the end.
            case 1 -> kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((t4.i_2) obj2).o, (Comparable) ((t4.i_2) obj).o);
            case 2 -> kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((t4.i_2) obj2).o, (Comparable) ((t4.i_2) obj).o);
            case 3 -> kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((t4.i_2) obj2).o, (Comparable) ((t4.i_2) obj).o);
            // Modes 4 and 5 are identical: descending by rating, with a missing rating counted as
            // -1.0, so unrated movies follow any rating of zero or more.
            case 4 -> {
                Double rating = ((Movie) obj2).getRating();
                Double fallback = -1.0;
                Double first = rating == null ? fallback : rating;
                Double rating2 = ((Movie) obj).getRating();
                yield kotlin.comparisons.ComparisonsKt.compareValues(first, rating2 != null ? rating2 : fallback);
            }
            case 5 -> {
                Double rating = ((Movie) obj2).getRating();
                Double fallback = -1.0;
                Double first = rating == null ? fallback : rating;
                Double rating2 = ((Movie) obj).getRating();
                yield kotlin.comparisons.ComparisonsKt.compareValues(first, rating2 != null ? rating2 : fallback);
            }
            // Mode 6 puts the highest qualityRank first.
            case 6 -> kotlin.comparisons.ComparisonsKt.compareValues(((MovieVariant) obj2).qualityRank, ((MovieVariant) obj).qualityRank);
            case 7 -> {
                // Link-local addresses sort after all others
                String hostAddress = ((InetAddress) obj).getHostAddress();
                // The match is case-sensitive and a null host address counts as not matching.
                // Boolean comparison places false before true, which is what moves matches after
                // the rest.
                Boolean boolValueOf = Boolean.valueOf(hostAddress != null && kotlin.text.StringsKt.startsWith(hostAddress, "169.254", false));
                String hostAddress2 = ((InetAddress) obj2).getHostAddress();
                Boolean boolValueOf2 = Boolean.valueOf(hostAddress2 != null && kotlin.text.StringsKt.startsWith(hostAddress2, "169.254", false));
                yield kotlin.comparisons.ComparisonsKt.compareValues(boolValueOf, boolValueOf2);
            }
            // Mode 8 breaks ties in four steps: a non-null d goes first, then a true a, then a
            // larger b, then a smaller c, and full ties give 0. Two tasks with d set, a false and
            // b of 3 and 5 put the b of 5 first.
            case 8 -> {
                V2.n_2 task = (V2.n_2) obj;
                V2.n_2 task2 = (V2.n_2) obj2;
                RecyclerView view = task.d;
                int iOrdinal2 = 0;
                if ((view == null ? 1 : 0) != (task2.d == null ? 1 : 0)) {
                    iOrdinal2 = view == null ? 1 : -1;
                } else if (task.a != task2.a) {
                    iOrdinal2 = task.a ? -1 : 1;
                } else {
                    int iCompare3 = task2.b - task.b;
                    if (iCompare3 != 0) {
                        iOrdinal2 = iCompare3;
                    } else {
                        int iCompare4 = task.c - task2.c;
                        if (iCompare4 != 0) {
                            iOrdinal2 = iCompare4;
                        }
                    }
                }
                yield iOrdinal2;
            }
            // Ascending by size, with obj passed before obj2.
            default -> kotlin.comparisons.ComparisonsKt.compareValues(((SizedItem) obj).size, ((SizedItem) obj2).size);
        };
    }
}
