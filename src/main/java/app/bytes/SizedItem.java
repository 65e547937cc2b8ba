/*
 * Immutable holder of one int size, set at construction.
 */
package app.bytes;

/** An item with a size; app.browse.SortComparator's default mode orders them smallest first. */
public final class SizedItem {
    public final int size;

    public SizedItem(int size) {
        this.size = size;
    }
}
