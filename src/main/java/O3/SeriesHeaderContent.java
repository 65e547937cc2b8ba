/*
 * Draws the header item of a series detail list. invoke ignores its scope, composer and flags, and
 * passes the captured series, view model and shown state to DetailContentKt.SeriesHeader. shown is
 * a MutableState held by the caller, so a change made through the header is seen by everything
 * else that reads that state.
 */
package O3;

import G3.HomeViewModel2;
import androidx.compose.ui.focus.FocusRequester;
import app.opentv.data.model.Series;

/** The "header" item of the series detail list (kind 1): the series' header, whose favourite toggle updates the shown state. */
public final class SeriesHeaderContent implements H4.Function3 {
    public final Series series;
    public final FocusRequester focusRequester;
    public final HomeViewModel2 viewModel;
    public final androidx.compose.runtime.MutableState shown;
    public final int kind;

    public SeriesHeaderContent(Series series, FocusRequester focusRequester, HomeViewModel2 viewModel, androidx.compose.runtime.MutableState shown, int kind) {
        this.series = series;
        this.focusRequester = focusRequester;
        this.viewModel = viewModel;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        DetailContentKt.SeriesHeader(series, viewModel, shown);
        return t4.y_2.a;
    }
}
