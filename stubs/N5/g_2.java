// Alias: N5.g_2 is kotlin.io.CloseableKt (E = closeFinally). Compose members of this merged name, in compiled form:
// N = Int.sp (TextUnitKt.getSp: a packed TextUnit), u = MutableIntState.intValue = value.
package N5;

public class g_2 {
    public static void E(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static long N(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }

    public static void u(androidx.compose.runtime.MutableIntState state, int value) {
        state.setIntValue(value);
    }
}
