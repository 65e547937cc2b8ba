// Alias: u4.l_2 is kotlin.collections.CollectionsKt (C = contains, G = first, H = firstOrNull, M = joinToString with the default mask).
package u4;

import java.util.List;

public class l_2 extends CollectionsKt {
    public static boolean C(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static Object G(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object H(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
