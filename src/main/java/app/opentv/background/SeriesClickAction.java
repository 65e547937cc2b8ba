/*
 * Zero-argument action that hands its captured series to the click callback. Kinds 0 and 1 and
 * every other value make the same call, so kind changes nothing.
 */
package app.opentv.background;

import app.opentv.data.model.Series;

public final class SeriesClickAction implements H4.a_2 {
    public final int kind;
    public final H4.c_2 onSeriesClick;
    public final Series series;

    /**
     * kind is read only by the switch in a, where every branch behaves alike.
     */
    public SeriesClickAction(H4.c_2 onSeriesClick, Series series, int kind) {
        this.kind = kind;
        this.onSeriesClick = onSeriesClick;
        this.series = series;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.onSeriesClick.b(this.series);
                return t4.y_2.a;
            case 1:
                this.onSeriesClick.b(this.series);
                return t4.y_2.a;
            default:
                this.onSeriesClick.b(this.series);
                return t4.y_2.a;
        }
    }
}
