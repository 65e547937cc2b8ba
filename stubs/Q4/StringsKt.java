// Alias: Q4.StringsKt is kotlin.text.StringsKt (I0 = split on chars).
package Q4;

import java.util.List;

public class StringsKt {
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static String trim(String text, char[] chars) {
        return kotlin.text.StringsKt.trim(text, chars);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static List I0(CharSequence text, char[] delimiters) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }
}
