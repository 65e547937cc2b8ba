/*
 * Builds a zero-argument action over the currently selected channel group, with the behavior
 * picked by the constructor used. Kind 0 passes the selected channel, the captured states, the
 * controller and the callback to GuideScreensKt.onChannelClicked. Kind 1 toggles a recording: it
 * looks in the list state for a recording on the selected channel and deletes it through the app
 * container if one is found. Otherwise it launches a StartRecordingJob in the given coroutine
 * scope and reports the start. Both kinds do nothing when no group is selected.
 */
package app.opentv.background;

import android.content.Context;
import android.widget.Toast;
import app.guide.ChannelGroup;
import app.opentv.R;
import app.opentv.core.AppContainer;
import app.opentv.data.model.Channel;
import app.opentv.data.model.ModelsKt;
import app.opentv.data.model.Recording;
import app.opentv.playback.TrackSelectionController;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class RecordingAction implements H4.a_2 {
    public final int kind;
    public final P.Y_2 selectedRow;
    public final P.Y_2 listState;
    public final P.Y_2 secondaryState;
    /**
     * host, launcher and holder hold different types per kind: a controller, a callback and a
     * state for kind 0, and a context, a coroutine scope and an app container for kind 1.
     */
    public final Object host;
    public final Object launcher;
    public final Object holder;

    public RecordingAction(P.Y_2 selectedRow, P.Y_2 listState, P.Y_2 secondaryState, TrackSelectionController host, H4.c_2 launcher, P.Y_2 holder) {
        this.kind = 0;
        this.selectedRow = selectedRow;
        this.listState = listState;
        this.secondaryState = secondaryState;
        this.host = host;
        this.launcher = launcher;
        this.holder = holder;
    }

    /**
     * For this kind, listState must hold a List of Recording objects, because a() iterates over it
     * and casts each element.
     */
    public RecordingAction(AppContainer holder, Context host, CoroutineScope launcher, P.Y_2 selectedRow, P.Y_2 listState, P.Y_2 secondaryState) {
        this.kind = 1;
        this.holder = holder;
        this.host = host;
        this.launcher = launcher;
        this.selectedRow = selectedRow;
        this.listState = listState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object a() {
        t4.y_2 unit = t4.y_2.a;
        Object launcher = this.launcher;
        Object host = this.host;
        Object holder = this.holder;
        P.Q0_2 selected = this.selectedRow;
        switch (this.kind) {
            case 0:
                ChannelGroup channelGroup = (ChannelGroup) selected.getValue();
                // A null selection makes the action a no-op.
                if (channelGroup != null) {
                    P.Y_2 mutableState = (P.Y_2) holder;
                    GuideScreensKt.onChannelClicked(this.listState, this.secondaryState, (TrackSelectionController) host, (H4.c_2) launcher, mutableState, channelGroup.channel);
                }
                return unit;
            default:
                ChannelGroup channelGroup2 = (ChannelGroup) selected.getValue();
                if (channelGroup2 != null) {
                    Channel channel = channelGroup2.channel;
                    Recording recording = null;
                    // Linear scan that keeps the first recording whose channel id equals the
                    // selected channel's id and ignores later matches. An empty list leaves
                    // recording null, so a new recording is started instead.
                    Iterator it = ((List) this.listState.getValue()).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((Recording) next).getChannelId() == channel.getId()) {
                            recording = (Recording) next;
                            break;
                        }
                    }
                    AppContainer appContainer = (AppContainer) holder;
                    Context context = (Context) host;
                    if (recording != null) {
                        // Deletion is requested by recording id, followed by a short
                        // stop-requested toast.
                        appContainer.getRecordings().delete(recording.getId());
                        Toast.makeText(context, context.getString(R.string.recording_stop_requested), 0).show();
                    } else {
                        // launch returns without waiting, so the toast and onRecordingStarted run
                        // at once, possibly before the job has finished.
                        BuildersKt.launch((CoroutineScope) launcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StartRecordingJob(appContainer, channelGroup2, null));
                        // The message uses the channel's shown name and the long toast duration.
                        Toast.makeText(context, context.getString(R.string.recording_saved_x, ModelsKt.getShownName(channel)), 1).show();
                        GuideScreensKt.onRecordingStarted(context, this.secondaryState);
                    }
                }
                return unit;
        }
    }
}
