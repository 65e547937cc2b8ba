// Alias: strings.TextUtils is kotlin.text.StringsKt (trim; dropLastChar = dropLast by one).
package strings;

public class TextUtils extends Q4.StringsKt {
    public static String dropLastChar(String text) {
        return kotlin.text.StringsKt.dropLast(text, 1);
    }
}
