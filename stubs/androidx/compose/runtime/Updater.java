// Stand-in for Compose runtime's Updater (a value class over the composer): set in compiled form, which sets
// value on the current node with block.
package androidx.compose.runtime;

public final class Updater {
    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        P.d_2.X(block, composer, value);
    }
}
