// Stand-in for kotlin.collections.EmptyList (internal and final, so no alias can extend it): the empty read-only list.
package u4;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * This class lacks Kotlin's readResolve, so deserializing gives a new list rather than INSTANCE.
 */
public class EmptyList extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final EmptyList INSTANCE = new EmptyList();

    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + '.');
    }

    public int size() {
        return 0;
    }

    public String toString() {
        return "[]";
    }
}
