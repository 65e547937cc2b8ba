/*
 * Adapts the recording-switch confirm to ChannelActionLambda: it keeps the dialog's states,
 * container, controller and play callback, and on each invoke builds a fresh ChannelActionLambda
 * from them and runs it.
 */
package app.opentv.background;

import androidx.compose.runtime.MutableState;

import app.opentv.data.model.Channel;

import data.AppContainer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import playback.TrackSelectionController;

/**
 * The recording-switch dialog's confirm action: the same action as ChannelActionLambda's kind 2 (the dialog is
 * closed, the recordings in progress are stopped, then the channel is played), under the types the dialog holds.
 */
public final class RecordSwitchConfirmAction implements Function0 {
    public final Channel channel;
    public final MutableState dialog;
    public final MutableState recordings;
    public final AppContainer container;
    public final TrackSelectionController controller;
    public final Function1 onPlay;
    public final MutableState playState;

    public RecordSwitchConfirmAction(Channel channel, MutableState dialog, MutableState recordings, AppContainer container, TrackSelectionController controller, Function1 onPlay, MutableState playState) {
        this.channel = channel;
        this.dialog = dialog;
        this.recordings = recordings;
        this.container = container;
        this.controller = controller;
        this.onPlay = onPlay;
        this.playState = playState;
    }

    @Override
    public final Object invoke() {
        // Each MutableState is cast to P.Y_2 and onPlay is passed as a method reference, so the
        // states must be of that type at call time or the cast throws; the call's result is
        // returned as is.
        return new ChannelActionLambda(channel, (P.Y_2) dialog, (P.Y_2) recordings, container, controller, (H4.c_2) onPlay::invoke, (P.Y_2) playState).a();
    }
}
