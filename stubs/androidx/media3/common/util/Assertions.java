// Stand-in for media3's androidx.media3.common.util.Assertions (the member the app's code calls).
package androidx.media3.common.util;

public class Assertions {
    public static <T> T checkStateNotNull(T reference) {
        if (reference == null) {
            throw new IllegalStateException();
        }
        return reference;
    }
}
