// Alias: Q4.n_2 is kotlin.text.StringsKt (T0 = trim, w0 = isBlank, l0 = contains char, n0 = dropLast one, S0 = takeLast with the count first).
package Q4;

public class n_2 extends StringsKt {
    public static CharSequence T0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean w0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean l0(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static String n0(String text) {
        return kotlin.text.StringsKt.dropLast(text, 1);
    }

    public static String S0(int n, String text) {
        return kotlin.text.StringsKt.takeLast(text, n);
    }
}
