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
        int mode = this.mode;
        H4.c_2 function1 = this.onFormatSelected;
        // Mode 0 reports HLS. Any other value, not only 1, reports MPEG_TS.
        switch (mode) {
            case 0:
                function1.b(LiveStreamFormat.HLS);
                return t4.y_2.a;
            default:
                function1.b(LiveStreamFormat.MPEG_TS);
                return t4.y_2.a;
        }
    }
}
