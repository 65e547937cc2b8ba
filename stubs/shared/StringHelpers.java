// Shared made-up name for R8's outlined helpers of Kotlin data classes' hashCode and toString.
package shared;

public final class StringHelpers {
    /** (hash + the string's hash, 0 for null) * multiplier: one step of a data class hashCode. */
    public static int hashWith(String value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** Appends the int and the closing text, and gives the whole string: the end of a data class toString. */
    public static String appendAndFinish(StringBuilder sb, int value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
