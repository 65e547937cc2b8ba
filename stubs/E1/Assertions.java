// Alias: E1.Assertions is media3's Assertions (stand-in androidx.media3.common.util.Assertions): l = checkStateNotNull.
package E1;

public class Assertions extends androidx.media3.common.util.Assertions {
    public static <T> T l(T reference) {
        return checkStateNotNull(reference);
    }
}
