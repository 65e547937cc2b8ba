// Alias: format.StringFormat is the string-building helper the Kotlin compiler leaves in data-class toString and templates (describe appends a value and a suffix; join concatenates).
package format;

public class StringFormat {
    public static String describe(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String join(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
