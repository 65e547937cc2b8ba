package app.opentv.background;

import java.text.SimpleDateFormat;
import java.util.Locale;

/** The guide's shared time formatter (hours and minutes), fixed to the locale at class load. */
public final class DateFormats {
    public static final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    private DateFormats() {
    }
}
