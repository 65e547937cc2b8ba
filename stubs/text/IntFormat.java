// Alias: text.IntFormat is the string-building helper the Kotlin compiler leaves in data-class toString (describe appends an int and a suffix).
package text;

public class IntFormat {
    public static String describe(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
