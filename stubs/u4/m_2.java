// Alias: u4.m_2 is kotlin.collections.CollectionsKt (o = lastIndex, q = listOfNotNull).
package u4;

import java.util.List;

public class m_2 {
    public static int o(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    public static List q(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOfNotNull(elements);
    }
}
