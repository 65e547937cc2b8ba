/*
 * Maps a lazy list's index to a key.
 */
package lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** A lazy list's key: the item at the index, mapped by the list's key mapper. The variant only tells instances apart.
 * ListKeyLambda is the same class under the guide list builders' name. */
public class ItemKeyLambda implements Function1 {
    public final Function1 mapper;
    public final int variant;
    public final List items;

    public ItemKeyLambda(Function1 mapper, int variant, List items) {
        this.mapper = mapper;
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index arrives as a Number and is narrowed to int. For example, index 2 over [a, b,
        // c] gives mapper(c), and an index past the end throws IndexOutOfBoundsException.
        return mapper.invoke(items.get(((Number) obj).intValue()));
    }
}
