/*
 * An immutable pair of a key and a rank. Neither value is checked, and the key may be null.
 */
package nodes;

/** An item with its sort key and rank: app.browse.RatingComparator breaks ties by key (kind 8), then by rank. */
public final class SortedItem {
    public final Object key;
    public final int rank;

    public SortedItem(Object key, int rank) {
        this.key = key;
        this.rank = rank;
    }
}
