/*
 * Turns the stored mode into a LiveStreamFormat and passes it to the callback when a() runs.
 */
package app.opentv.ui2;

import app.opentv.data.model.LiveStreamFormat;

public final class LiveFormatAction implements H4.a_2 {
    public final int mode;
    public final H4.c_2 onFormatSelected;

    public LiveFormatAction(int mode, H4.c_2 onFormatSelected) {
        this.mode = mode;
        this.onFormatSelected = onFormatSelected;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.onFormatSelected.b(LiveStreamFormat.HLS);
                return t4.y_2.a;
            // Any mode other than 0, including negative values, selects MPEG_TS. There is no error
            // case.
            default:
                this.onFormatSelected.b(LiveStreamFormat.MPEG_TS);
                return t4.y_2.a;
        }
    }
}
