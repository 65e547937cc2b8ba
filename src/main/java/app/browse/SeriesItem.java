/*
 * BrowseItem wrapping a single Series, the counterpart of MovieItem; equals and hashCode defer
 * entirely to the series, and ItemKeyMapper keys it with an "s" prefix on the series id.
 */
package app.browse;

import app.opentv.data.model.Series;

import runtime.Checks;

public final class SeriesItem implements BrowseItem {
    public final Series series;

    public SeriesItem(Series series) {
        Checks.checkParameter("series", series);
        this.series = series;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SeriesItem) && Checks.areEqual(this.series, ((SeriesItem) obj).series);
    }

    public final int hashCode() {
        return this.series.hashCode();
    }

    public final String toString() {
        return "SeriesItem(series=" + this.series + ")";
    }
}
