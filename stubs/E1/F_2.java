// Alias: E1.F_2 is media3's Util (stand-in androidx.media3.common.util.Util) under its short name: O = msToUs.
package E1;

public class F_2 extends Util {
    public static long O(long timeMs) {
        return msToUs(timeMs);
    }
}
