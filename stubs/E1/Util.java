// Alias: E1.Util is media3's Util (stand-in androidx.media3.common.util.Util).
package E1;

public class Util extends androidx.media3.common.util.Util {
}
