/*
 * Runs one of two click actions for the guide, chosen by which constructor built the instance. The
 * first launches a ChannelProgrammeJob for a programme, confirms with a long toast naming the
 * channel, may show the startup prompt, and clears the third state. The second works on the
 * currently selected channel: it deletes that channel's existing recording, or otherwise launches
 * a ChannelInserter for the matching channel. Either path in the second action then bumps a
 * revision counter.
 */
package app.opentv.background;

import android.content.Context;
import android.widget.Toast;

import app.opentv.data.model.Channel;
import app.opentv.data.model.ModelsKt;
import app.opentv.data.model.Programme;
import app.opentv.data.model.Recording;
import app.opentv.player.ChannelInserter;
import app.opentv.ui3.OpenTvScreensKt;

import H4.Function0;

import prompt.TouchPromptKt;

import kotlinx.coroutines.CoroutineScope;

import t4.Unit;

import input.InputDevices;

import di.AppContainer;

import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RecordingToggleAction implements Function0 {
    /**
     * 0 comes from the programme constructor and 1 from the toggle constructor; invoke treats any
     * value other than 0 as the toggle.
     */
    public final int kind;
    public final CoroutineScope scope;
    public final Context context;
    /**
     * subject and payload change type with kind: channel and programme for 0, prompt state and
     * revision counter for 1.
     */
    public final Object subject;
    public final AppContainer appContainer;
    public final Object payload;
    /**
     * In kind 1 these are, in order, the recordings list, the selected channel id (a Long that may
     * be null) and the channel list.
     */
    public final P.Y_2 firstState;
    public final P.Y_2 secondState;
    public final P.Y_2 thirdState;

    public RecordingToggleAction(CoroutineScope scope, Context context, Channel channel, AppContainer appContainer,
            Programme programme, P.Y_2 firstState, P.Y_2 secondState, P.Y_2 thirdState) {
        this.kind = 0;
        this.scope = scope;
        this.context = context;
        this.subject = channel;
        this.appContainer = appContainer;
        this.payload = programme;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    public RecordingToggleAction(AppContainer appContainer, CoroutineScope scope, Context context, P.Y_2 firstState,
            P.Y_2 secondState, P.Y_2 thirdState, P.Y_2 promptState, P.c0_2 counter) {
        this.kind = 1;
        this.appContainer = appContainer;
        this.scope = scope;
        this.context = context;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.subject = promptState;
        this.payload = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ChannelProgrammeJob job = new ChannelProgrammeJob(this.appContainer, (Programme) this.payload, this.firstState, null);
                // The job is launched but not awaited, so the toast and state changes below happen
                // immediately, whatever the job's outcome.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                String shownName = ModelsKt.getShownName((Channel) this.subject);
                Context context = this.context;
                // Toast duration 1 is Toast.LENGTH_LONG; the channel's shown name fills the
                // string's format argument.
                Toast.makeText(context, context.getString(2131558787, shownName), 1).show();
                GuideScreensKt.showStartupPromptOnce(context, this.secondState);
                this.thirdState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                AppContainer appContainer = this.appContainer;
                CoroutineScope coroutineScope = this.scope;
                Context context = this.context;
                P.Q0_2 recordingsState = this.firstState;
                P.Q0_2 selectedChannelState = this.secondState;
                P.Q0_2 channelsState = this.thirdState;
                P.Y_2 promptState = (P.Y_2) this.subject;
                P.c0_2 counter = (P.c0_2) this.payload;
                // Linear search for the first recording whose channel id equals the selected id; a
                // null selection matches nothing. For example, with 42 selected and recordings for
                // channels 7 and 42, the second is found.
                Iterator recordings = ((List) recordingsState.getValue()).iterator();
                Object foundRecording;
                while (true) {
                    if (recordings.hasNext()) {
                        Object next = recordings.next();
                        long channelId = ((Recording) next).getChannelId();
                        Long selected = (Long) selectedChannelState.getValue();
                        if (selected != null && channelId == selected.longValue()) {
                            foundRecording = next;
                            break;
                        }
                    } else {
                        foundRecording = null;
                        break;
                    }
                }
                Recording recording = (Recording) foundRecording;
                // No recording exists for the selection, so the channel itself is looked up to
                // start one.
                if (recording == null) {
                    Iterator channels = ((List) channelsState.getValue()).iterator();
                    Object foundChannel;
                    while (true) {
                        if (!channels.hasNext()) {
                            foundChannel = null;
                            break;
                        }
                        foundChannel = channels.next();
                        long id = ((Channel) foundChannel).getId();
                        Long selected = (Long) selectedChannelState.getValue();
                        if (selected != null && id == selected.longValue()) {
                            break;
                        }
                    }
                    Channel channel = (Channel) foundChannel;
                    // If the selected id matches no channel, nothing is launched and the counter
                    // stays unchanged.
                    if (channel != null) {
                        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChannelInserter(appContainer, channel, null));
                        // The prompt is raised at most once, tracked by a static flag
                        if (!TouchPromptKt.promptShown && !InputDevices.hasHardwareKeys(context)) {
                            // The flag is set before the state, so later toggles in the same
                            // process skip the prompt.
                            TouchPromptKt.promptShown = true;
                            promptState.setValue(Boolean.TRUE);
                        }
                        // The counter goes up by one, for example from 3 to 4, so readers of the
                        // revision see a new value after the insert.
                        OpenTvScreensKt.setRevision(counter, counter.j() + 1);
                    }
                } else {
                    // A recording already exists, so the toggle removes it by id; this call is
                    // made directly rather than launched in the scope.
                    appContainer.getRecordingRepository().deleteRecording(recording.getId());
                    OpenTvScreensKt.setRevision(counter, counter.j() + 1);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
