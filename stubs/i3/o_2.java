// Alias: i3.o_2 holds, in compiled form, Compose foundation's weight(1f) for RowScope/ColumnScope children (K, J) and
// LazyListScope.item with defaults (s: bit 0 of mask, no key; bit 1, no content type). R8 merged runtime, Room and
// app members into this name too, which belong to their areas.
package i3;

public final class o_2 {
    public static b0.o_2 K() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0F);
    }

    public static b0.o_2 J() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1.0F);
    }

    public static void s(y.LazyListScope scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
