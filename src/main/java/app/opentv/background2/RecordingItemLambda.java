/*
 * Captures every argument of one AppUi.recordingCard call and replays that call when invoked as a
 * two-argument composable function. The first argument is the composer. The second is not read.
 */
package app.opentv.background2;

import H4.Function0;
import H4.Function2;
import androidx.compose.runtime.ComposerImpl;
import P.d_2;
import app.opentv.data.model.Recording;
import app.ui.AppUi;
import t4.Unit;

import java.util.LinkedHashMap;

public final class RecordingItemLambda implements Function2 {
    public final Recording recording;
    public final LinkedHashMap conflictsById;
    public final boolean showPast;

    public final boolean hasConflict;
    public final Function0 onDelete;
    public final Function0 onCancel;
    public final Function0 onWatch;
    public final Function0 onStop;
    /**
     * These two ints are handed to recordingCard as its final two arguments.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public RecordingItemLambda(Recording recording, LinkedHashMap conflictsById, boolean showPast, boolean hasConflict, Function0 onDelete, Function0 onCancel, Function0 onWatch, Function0 onStop, int changedFlags, int defaultFlags)
    {
        this.recording = recording;
        this.conflictsById = conflictsById;
        this.showPast = showPast;
        this.hasConflict = hasConflict;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.onWatch = onWatch;
        this.onStop = onStop;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1)
    {
        ComposerImpl composer = (ComposerImpl) o;
        // The stored changedFlags gets its lowest bit set before d_2.b0 processes it. defaultFlags
        // is passed on unchanged.
        int flags = d_2.b0(this.changedFlags | 1);
        AppUi.recordingCard(this.recording, this.conflictsById, this.showPast, this.hasConflict, this.onDelete, this.onCancel, this.onWatch, this.onStop, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
