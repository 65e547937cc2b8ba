/*
 * Binds one recording to a one-argument callback so it can be passed where a zero-argument action
 * is expected, as the delete action of a recording card.
 */
package app.opentv.background2;

import H4.Function0;
import H4.Function1;
import app.opentv.data.model.Recording;
import t4.Unit;

public final class RecordingCallbackAction implements Function0 {
    public final int kind;
    public final Function1 onDelete;
    public final Recording recording;

    /**
     * Nothing is checked here. A null callback fails only when invoke runs.
     */
    public RecordingCallbackAction(Function1 onDelete, Recording recording, int kind)
    {
        this.kind = kind;
        this.onDelete = onDelete;
        this.recording = recording;
    }

    @Override
    public final Object invoke()
    {
        // Every kind hands the held recording to onDelete and returns Unit.
        switch (this.kind)
        {
            case 0:
                this.onDelete.invoke(this.recording);
                return Unit.INSTANCE;
            default:
                this.onDelete.invoke(this.recording);
                return Unit.INSTANCE;
        }
    }
}
