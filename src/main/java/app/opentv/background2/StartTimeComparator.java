/*
 * Sorts recordings by ascending scheduled start millis through compareValues. A non-Recording
 * argument fails the cast with ClassCastException.
 */
package app.opentv.background2;

import app.opentv.data.model.Recording;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class StartTimeComparator implements Comparator {

    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((Recording) first).getScheduledStartMillis(), ((Recording) second).getScheduledStartMillis());
    }
}
