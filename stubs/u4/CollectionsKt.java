// Alias: u4.CollectionsKt is kotlin.collections.CollectionsKt (M = joinToString with the default mask: bit 0 separator, 1 prefix, 2 postfix, 5 transform).
package u4;

import kotlin.jvm.functions.Function1;

public class CollectionsKt {
    public static String M(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        if ((defaults & 1) != 0) {
            separator = ", ";
        }
        if ((defaults & 2) != 0) {
            prefix = "";
        }
        if ((defaults & 4) != 0) {
            postfix = "";
        }
        if ((defaults & 32) != 0) {
            transform = null;
        }
        return kotlin.collections.CollectionsKt.joinToString(iterable, separator, prefix, postfix, -1, "...", transform);
    }
}
