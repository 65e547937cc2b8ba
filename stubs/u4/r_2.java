// Alias: u4.r_2 is kotlin.collections.CollectionsKt (x = addAll).
package u4;

import java.util.Collection;

public class r_2 {
    public static boolean x(Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }
}
