// Alias: text.StringsKt is kotlin.text.StringsKt (concat(value, prefix) = prefix + value, the template helper).
package text;

public class StringsKt extends Q4.StringsKt {
    public static String concat(Object value, String prefix) {
        return prefix + value;
    }
}
