// Alias: N5.g_2 is kotlin.io.CloseableKt (E = closeFinally). Other members of this merged name belong to the Compose areas.
package N5;

public class g_2 {
    public static void E(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    // Player area: u sets an int state (compiled form).
    public static void u(P.c0_2 state, int value) {
        state.k(value);
    }

    // Compose UI's sp(Int) in compiled form: a TextUnit of type Sp packed in a long.
    public static long N(int value) {
        return (1L << 32) | (Float.floatToRawIntBits((float) value) & 0xffffffffL);
    }
}
