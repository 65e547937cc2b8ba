// Alias: foundation.Arrangements is Compose foundation's Arrangement object (readable name): START.
package foundation;

public final class Arrangements {
    public static final x.d_2 START = androidx.compose.foundation.layout.Arrangement.Start;
}
