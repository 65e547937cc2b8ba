/*
 * Keys must be mutually Comparable. Comparing a String with an Integer, for example, throws
 * ClassCastException.
 */
package keys;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

/** The order of sort keys (nodes.SortedItem.key): their natural order, nulls first. */
public final class SortKey {
    public static final Comparator COMPARATOR = (a, b) -> ComparisonsKt.compareValues((Comparable) a, (Comparable) b);
}
