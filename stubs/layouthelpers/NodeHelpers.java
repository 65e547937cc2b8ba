// Alias: layouthelpers.NodeHelpers forwards to the compiled Updater.set(compositeKeyHash) (i3.o_2.E; made-up name).
package layouthelpers;

public final class NodeHelpers {
    public static void updateCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        i3.o_2.E(hash, composer, value, setter);
    }
}
