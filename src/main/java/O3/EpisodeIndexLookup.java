/*
 * Reads the element at the given index of the held list and discards it. An index outside 0 to
 * size minus 1 makes List.get throw IndexOutOfBoundsException.
 */
package O3;

import H4.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

/**
 * Looks up the item at the given index and returns null.
 */
public final class EpisodeIndexLookup extends Lambda<Object> implements Function1 {

    public final int kind;
    public final List items;

    public EpisodeIndexLookup(int kind, List items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object arg) {
        int index = ((Number) arg).intValue();
        // kind selects a branch, but both branches read the element and return null in the same
        // way.
        switch (this.kind) {
            case 0:
                this.items.get(index);
                return null;
            default:
                this.items.get(index);
                return null;
        }
    }
}
