// Alias: Q4.u_2 is kotlin.text.StringsKt (h0 = startsWith with ignoreCase first, i0 = toIntOrNull, j0 = toLongOrNull).
package Q4;

public class u_2 {
    public static boolean h0(boolean ignoreCase, String text, String prefix) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer i0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }

    public static Long j0(String text) {
        return kotlin.text.StringsKt.toLongOrNull(text);
    }
}
