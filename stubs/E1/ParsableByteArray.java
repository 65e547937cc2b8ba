// Alias: E1.ParsableByteArray is media3's ParsableByteArray (stand-in androidx.media3.common.util.ParsableByteArray).
package E1;

public class ParsableByteArray extends androidx.media3.common.util.ParsableByteArray {
}
