/*
 * Formats a detail screen's rating to one decimal place; Locale.US keeps the decimal separator a
 * dot on every device.
 */
package O3;

import java.util.Locale;

/** Text helpers of the detail screens. */
public final class DetailTexts {
    /** A rating with one decimal: 7.25 gives "7.3". */
    public static String rating(double rating) {
        return String.format(Locale.US, "%.1f", rating);
    }
}
