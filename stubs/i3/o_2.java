// Alias: i3.o_2 is a class R8 merged from several; this area's member: E = the compiled body of
// Updater.set(compositeKeyHash): remember the hash in the node group and apply the setter.
package i3;

public final class o_2 {
    public static void E(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }
}
