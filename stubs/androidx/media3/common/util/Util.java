// Stand-in for media3's androidx.media3.common.util.Util (the members the app's code calls).
package androidx.media3.common.util;

public class Util {
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];

    /** Milliseconds to microseconds; the unset time (-9223372036854775807) and end-of-source stay as they are. */
    public static long msToUs(long timeMs) {
        return (timeMs == -9223372036854775807L || timeMs == Long.MIN_VALUE) ? timeMs : timeMs * 1000;
    }
}
