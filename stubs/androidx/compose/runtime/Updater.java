// Stand-in for Compose runtime's Updater (a value class over the composer): set in compiled form, which remembers
// value in the node group and sets it on the current node with block.
package androidx.compose.runtime;

public final class Updater {
    public static void set(Composer composer, Object value, kotlin.jvm.functions.Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
        }
        // The block runs even when the value is unchanged, unlike Compose, which then skips it.
        composer.apply(value, block);
    }
}
