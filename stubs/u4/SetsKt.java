// Alias: u4.SetsKt is kotlin.collections.SetsKt (setOf).
package u4;

import java.util.Set;

public class SetsKt {
    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
