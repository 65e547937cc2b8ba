/*
 * Adds no behaviour; all three arguments go unchanged to ItemKeyLambda.
 */
package lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Another name of ItemKeyLambda (the guide list builders' key). */
public final class ListKeyLambda extends ItemKeyLambda {
    public ListKeyLambda(Function1 mapper, int variant, List items) {
        super(mapper, variant, items);
    }
}
